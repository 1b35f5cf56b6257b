/*
 * Holds a Picasso request creator for B4A code and finishes the request by loading its image into
 * either an ImageView or a Picasso Target.
 */
package uk.co.jalmevik.b4a.squareup.picasso;

import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

@BA.ShortName("RequestBuilder")
public class RequestBuilder extends AbsObjectWrapper<RequestCreator> {
	public RequestBuilder(RequestCreator Creator) {
		setObject(Creator);
	}

	public void Into(ImageView ImageView1) {
		getObject().into(ImageView1);
	}

	public void Into2(Target Target1) {
		getObject().into(Target1);
	}
}
