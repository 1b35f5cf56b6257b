// Plain stand-in for the B4A runtime, which no registry serves.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public final Context context;

	public BA(Context context) {
		this.context = context;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	public static boolean ObjectToBoolean(Object o) {
		return Boolean.parseBoolean(String.valueOf(o));
	}

	public @interface Author { String value(); }
	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
}
