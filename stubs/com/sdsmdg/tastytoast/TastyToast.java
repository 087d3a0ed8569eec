// Stand-in for the TastyToast library (not served by Maven Central): shows the message as a plain toast.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
	
	public static final int LENGTH_LONG = Toast.LENGTH_LONG;
	public static final int SUCCESS = 1;
	public static final int ERROR = 2;
	
	/** Shows the message at once; the type (SUCCESS, ERROR) is not drawn by this stand-in. */
	public static Toast makeText(Context context, String msg, int length, int type) {
		Toast toast = Toast.makeText(context, msg, length);
		toast.show();
		return toast;
	}
}
