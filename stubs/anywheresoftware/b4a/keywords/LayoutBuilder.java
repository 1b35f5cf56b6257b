// Plain stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static DisplayMetrics display;
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();
	}

	public static class ViewWrapper {
		FrameLayout.LayoutParams p;

		public int getLeft() { return p.leftMargin; }
		public int getTop() { return p.topMargin; }
		public int getWidth() { return p.width; }
		public int getHeight() { return p.height; }
		public void setLeft(int v) { p.leftMargin = v; }
		public void setTop(int v) { p.topMargin = v; }
		public void setWidth(int v) { p.width = v; }
		public void setHeight(int v) { p.height = v; }
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	// B4A's auto-scale against its 320 x 480 variant.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		// Only margins and sizes are scaled here, while B4A's own auto-scale also scales text
		// size.
		double factor = 1 + scaleRate * ((display.widthPixels + display.heightPixels) / (800 * display.density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.p.leftMargin *= factor;
			v.vw.p.topMargin *= factor;
			v.vw.p.width *= factor;
			v.vw.p.height *= factor;
		}
	}

	public static boolean isPortrait() {
		return display.heightPixels >= display.widthPixels;
	}

	public static double getScreenSize() {
		return Math.hypot(display.widthPixels / display.xdpi, display.heightPixels / display.ydpi);
	}

	// B4A's LoadLayout: views by tag, then the layout's script.
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent) throws Exception {
		display = parent.getResources().getDisplayMetrics();
		// Inflates an Android XML layout resource by name, whereas B4A loads its own designer
		// layout files.
		ViewGroup layout = (ViewGroup) View.inflate(parent.getContext(),
				parent.getResources().getIdentifier(name, "layout", BA.packageName), null);
		parent.addView(layout, -1, -1);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
			v.vw.p = (FrameLayout.LayoutParams) layout.getChildAt(i).getLayoutParams();
			views.put((String) layout.getChildAt(i).getTag(), v);
		}
		Class.forName(BA.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, display.widthPixels, display.heightPixels, display.density);
		return views;
	}
}
