/*
 * Checks layout loading and picture loading under Robolectric on a 320 x 480 dp screen. Layout
 * tests load a named layout into a fresh frame and compare one string of every view's tag and box,
 * so a single moved view fails the whole match. Picture tests send Picasso requests into the
 * ImageView, either directly or through this class as the Target, then poll the main looper until
 * a drawable shows.
 */
package com.zalbevik.hillsong;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import com.squareup.picasso.Target;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import uk.co.jalmevik.b4a.squareup.picasso.Picasso;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class JobsTest implements Target {
	/**
	 * Relative path, so it resolves against the working directory the tests run from.
	 */
	static final String ICON = "src/main/res/drawable/icon.png";
	final BA ba = new BA(RuntimeEnvironment.getApplication());
	final ImageView view = new ImageView(ba.context);
	final Picasso picasso = new Picasso();

	{
		// Runs after the field initializers above, so ba is already set.
		picasso.Initialize(ba);
	}

	static String load(String name, FrameLayout parent) throws Exception {
		StringBuilder boxes = new StringBuilder();
		// Boxes come from each view's layout params as the layout's script left them, in child
		// order, so widths are the set values rather than measured ones.
		LayoutBuilder.loadLayout(name, parent).forEach((view, v) -> boxes.append(
				view + " " + v.vw.getLeft() + " " + v.vw.getTop() + " " + v.vw.getWidth() + " " + v.vw.getHeight() + ", "));
		return boxes.toString();
	}

	String load(String name) throws Exception {
		return load(name, new FrameLayout(ba.context));
	}

	/**
	 * Up to 50 rounds, each idling the main looper by 100 ms and sleeping 50 ms so Picasso's
	 * threads can work; a view that already holds a drawable returns at once.
	 */
	static String await(ImageView view) throws Exception {
		for (int i = 0; i < 50 && view.getDrawable() == null; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			Thread.sleep(50);
		}
		Drawable picture = view.getDrawable();
		return picture == null ? "nothing" : picture.getIntrinsicWidth() + " x " + picture.getIntrinsicHeight();
	}

	/**
	 * Putting the bitmap into view lets await report Into2 results too.
	 */
	public void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) { view.setImageBitmap(bitmap); }
	public void onBitmapFailed(Drawable d) {}
	public void onPrepareLoad(Drawable d) {}

	@Test
	public void homeLayout() throws Exception {
		assertEquals("toolbar 0 0 40 56, l1 0 146 40 238, l2 0 146 40 334, label1 140 220 40 40, dsfloatingactionbutton1 140 282 40 40, "
				+ "play 0 276 40 40, fav 0 324 40 40, share 0 372 40 40, more 0 414 40 40, ", load("home"));
	}

	@Test
	public void savedLayout() throws Exception {
		assertEquals("toolbar 0 0 40 56, l1 0 56 40 376, l2 0 56 40 376, ", load("saved"));
	}

	@Test
	public void appsLayout() throws Exception {
		assertEquals("panel1 0 0 40 3500, ", load("apps"));
	}

	@Test
	public void containerLayout() throws Exception {
		assertEquals("sc 0 33 320 398, ", load("container"));
	}

	// 7.2 inches: 64 in either orientation, views scaled by 1.3.
	@Test
	public void toolbarBranches() throws Exception {
		RuntimeEnvironment.setQualifiers("w480dp-h320dp");
		assertTrue(load("home").startsWith("toolbar 0 0 40 48,"));
		assertTrue(load("saved").startsWith("toolbar 0 0 40 48,"));
		// Here the stub scaleAll factor is 1 + rate × ((960 + 640) / 800 − 1) = 1 + rate, so 1.3
		// means a rate of 0.3, and a 40 wide view becomes 52.
		RuntimeEnvironment.setQualifiers("w960dp-h640dp");
		assertTrue(load("home").startsWith("toolbar 0 0 52 64, l1 0 154 52 358, l2 0 154 52 486, label1 454 294 52 52,"));
		assertTrue(load("saved").startsWith("toolbar 0 0 52 64,"));
	}

	@Test
	public void loadPicture() throws Exception {
		picasso.LoadUrl("android.resource://com.zalbevik.hillsong/drawable/icon").Into(view);
		assertEquals("48 x 48", await(view));
		picasso.LoadResource("icon").Into(view);
		assertEquals("48 x 48", await(view));
		// An unknown name throws while the request is built, before any Into.
		assertThrows(IllegalArgumentException.class, () -> picasso.LoadResource("nosuchdrawable"));
	}

	// Only this test loads the file, so no cache answers at once.
	@Test
	public void loadFileIntoTargetUnlessCancelled() throws Exception {
		picasso.LoadFile(ICON).Into(view);
		picasso.CancelRequest(view);
		picasso.LoadFile(ICON).Into2(this);
		picasso.CancelRequest2(this);
		// Both requests were cancelled before the looper ran, so await uses all its rounds and
		// reports nothing.
		assertEquals("nothing", await(view));
		picasso.LoadFile(ICON).Into2(this);
		assertEquals("48 x 48", await(view));
	}

	@Test
	public void debugging() {
		picasso.SetDebugging(true);
		assertTrue(picasso.IsDebugging());
		picasso.SetDebugging(false);
		assertFalse(picasso.IsDebugging());
	}
}
