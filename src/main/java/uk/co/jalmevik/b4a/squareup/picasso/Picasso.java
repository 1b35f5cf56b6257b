/*
 * Exposes a Picasso image loader to B4A code. Initialize must run first to create the wrapped
 * instance from the caller's context. After that, the Load methods wrap each request in a
 * RequestBuilder, and the other methods cancel requests or switch debugging.
 */
package uk.co.jalmevik.b4a.squareup.picasso;

import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.squareup.picasso.Target;

import java.io.File;

/**
 *
 * @desc A powerful image downloading and caching library for Android
 */

@BA.Author("Alex Sample")
@BA.ShortName("Picasso")
@BA.Version(0.01f)

public class Picasso extends AbsObjectWrapper<com.squareup.picasso.Picasso> {
	public static void LIBRARY_DOC() {
	};

	public void CancelRequest(ImageView ImageView1) {
		getObject().cancelRequest(ImageView1);
	}

	public void CancelRequest2(Target Target1) {
		getObject().cancelRequest(Target1);
	}

	public boolean IsDebugging() {
		return getObject().areIndicatorsEnabled();
	}

	public void Initialize(BA pBA){
		setObject(com.squareup.picasso.Picasso.with(pBA.context));
	}

	/**
	 * The path string is turned into a File, so the image is loaded from the local file system.
	 */
	public RequestBuilder LoadFile(String FilePath) {
		return new RequestBuilder(getObject().load(new File(FilePath)));
	}

	public RequestBuilder LoadResource(String ResourceName) {
		// Looks up the name as a drawable resource id in the app package; an unknown name yields
		// id 0.
		return new RequestBuilder(getObject().load(BA.applicationContext.getResources().getIdentifier(ResourceName, "drawable", BA.packageName)));		
	}

	public RequestBuilder LoadUrl(String Url) {
		return new RequestBuilder(getObject().load(Url));
	}

	public void SetDebugging(boolean Debugging) {
		getObject().setDebugging(Debugging);
	}
}
