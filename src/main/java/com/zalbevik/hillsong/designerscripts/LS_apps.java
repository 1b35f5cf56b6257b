/*
 * Scales every view at rate 0.3, then fixes panel1 at 3500 scaled units tall.
 */
package com.zalbevik.hillsong.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_apps {
 public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setHeight((int)((3500.0)*scale));
}
}
