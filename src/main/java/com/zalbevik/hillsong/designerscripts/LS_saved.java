/*
 * Lays out the saved screen with the home screen's toolbar rules, then places l1 and l2 directly
 * below the toolbar, reaching down to 90% of the height.
 */
package com.zalbevik.hillsong.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_saved {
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
// A screen size above 6.5 overrides the orientation choice with 64 scaled units.
if (LayoutBuilder.getScreenSize()>(6.5)) { 
views.get("toolbar").vw.setHeight((int)((64.0)*scale));
}
views.get("l1").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
// With the toolbar at top 0 and 56 tall, and a height of 1000, l1 and l2 both span 56 to 900 and
// are 844 tall.
views.get("l1").vw.setHeight((int)((height*0.9)-(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
views.get("l2").vw.setTop((int)((views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
views.get("l2").vw.setHeight((int)((height*0.9)-(views.get("toolbar").vw.getTop()+views.get("toolbar").vw.getHeight())));
}
}
