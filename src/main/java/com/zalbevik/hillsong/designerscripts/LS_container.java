/*
 * Scales all views at rate 0.3, then stretches sc across the full width, from 7% down to 90% of
 * the height.
 */
package com.zalbevik.hillsong.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_container {
 public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("sc").vw.setLeft(0);
views.get("sc").vw.setWidth((int)((1.0)*width-(0.0)));
views.get("sc").vw.setTop((int)((height*0.07)));
// Height is 0.9*height minus the top, so on a 1000-pixel-tall screen sc spans 70 to 900 and is 830
// tall.
views.get("sc").vw.setHeight((int)((0.9)*height-(height*0.07)));
}
}
