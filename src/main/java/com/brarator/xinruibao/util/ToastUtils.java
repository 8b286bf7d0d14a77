/*
 * Shows a toast with a chosen duration, or Toast.LENGTH_SHORT by default, creating and showing it
 * in one call.
 */
package com.brarator.xinruibao.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
	public static void showToast(Context context, int duration, String message) {
		Toast.makeText(context, message, duration).show();
	}

	public static void showToast(Context context, String message) {
		showToast(context, Toast.LENGTH_SHORT, message);
	}

}
