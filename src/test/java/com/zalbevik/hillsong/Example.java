/*
 * Runs as a Robolectric test that prints instead of asserting. It loads four layouts into one
 * activity's content view and lists each view's box. Then it has Picasso put the icon into one
 * ImageView, first from a resource and then from a file, and prints the size once each appears.
 */
package com.zalbevik.hillsong;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uk.co.jalmevik.b4a.squareup.picasso.Picasso;

// Does the B4A runtime's part.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FrameLayout content = new FrameLayout(activity);
		activity.setContentView(content);
		// Creating BA first sets the static package name that the layout loader reads.
		BA ba = new BA(activity);
		for (String layout : new String[] { "home", "saved", "apps", "container" }) {
			System.out.println(layout + " (name left top width height): " + JobsTest.load(layout, content));
		}
		Picasso picasso = new Picasso();
		picasso.Initialize(ba);
		ImageView view = new ImageView(activity);
		picasso.LoadResource("icon").Into(view);
		System.out.println("LoadResource icon: " + JobsTest.await(view));
		picasso.LoadFile(JobsTest.ICON).Into(view);
		System.out.println("LoadFile icon.png: " + JobsTest.await(view));
	}
}
