/*
 * Lays out the home screen in a fixed order: views are scaled at rate 0.3, the toolbar height is
 * chosen, and then l1, l2 and more are placed from the toolbar's bottom edge, so the toolbar must
 * be sized before them.
 */
package com.zalbevik.hillsong.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home {
 public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//if landscape mode 
if (BA.ObjectToBoolean(String.valueOf(!(LayoutBuilder.isPortrait() ))) == true) { 
views.get("toolbar").vw.setHeight((int)((48.0)*scale));
}
else {
views.get("toolbar").vw.setHeight((int)((56.0)*scale));
}
// This runs after the orientation choice, so a screen size above 6.5 gets 64 in either
// orientation.
if (LayoutBuilder.getScreenSize()>(6.5)) { 
views.get("toolbar").vw.setHeight((int)((64.0)*scale));
}
views.get("l1").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+scale*(90.0))));
// l1 ends at 80% of the height while l2 runs to the bottom; with the toolbar at top 0 and 56 tall,
// scale 1 and height 1000, both start at 146, and l1 is 654 tall while l2 is 854.
views.get("l1").vw.setHeight((int)((0.8)*height-(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+scale*(90.0))));
views.get("l2").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+scale*(90.0))));
views.get("l2").vw.setHeight((int)((1.0)*height-(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight()+scale*(90.0))));
// Half the width minus half the view's width centres label1; the same is done vertically and for
// the floating button at 63% of the height.
views.get("label1").vw.setLeft((int)((width*0.5)-(views.get("label1").vw.getWidth()/2)));
views.get("label1").vw.setTop((int)((height*0.5)-(views.get("label1").vw.getHeight()/2)));
views.get("dsfloatingactionbutton1").vw.setLeft((int)((width*0.5)-(views.get("dsfloatingactionbutton1").vw.getWidth()/2)));
views.get("dsfloatingactionbutton1").vw.setTop((int)((0.63)*height-(views.get("dsfloatingactionbutton1").vw.getHeight()/2)));
// The full view height is subtracted, so the bottom edges of play, fav and share sit at 66%, 76%
// and 86% of the height.
views.get("play").vw.setTop((int)((0.66)*height-(views.get("play").vw.getHeight())));
views.get("fav").vw.setTop((int)((0.76)*height-(views.get("fav").vw.getHeight())));
views.get("share").vw.setTop((int)((0.86)*height-(views.get("share").vw.getHeight())));
//more button ends 70 (scaled) below the bottom of l1
views.get("more").vw.setTop((int)((views.get("l1").vw.getTop()+views.get("l1").vw.getHeight()+scale*(70.0)-views.get("more").vw.getHeight())));
}
}
