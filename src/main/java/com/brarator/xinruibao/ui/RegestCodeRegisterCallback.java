/*
 * Bridges a typed LoginData response to RegestCodeActivity.onRegisterResult; because the class
 * implements ResponseCallback<LoginData>, no cast appears here and the payload arrives already
 * typed.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.LoginData;
import com.brarator.ibase.net.core.ResponseCallback;

final class RegestCodeRegisterCallback implements ResponseCallback<LoginData> {
	/**
	 * This is the activity that receives every register result; it is set once when create calls
	 * the private constructor.
	 */
	private final RegestCodeActivity activity;

	/**
	 * The constructor is private, so instances come only from create().
	 */
	private RegestCodeRegisterCallback(RegestCodeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns the raw ResponseCallback type, so callers get no compile-time check on the payload
	 * type.
	 */
	public static ResponseCallback create(RegestCodeActivity activity) {
		return new RegestCodeRegisterCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, LoginData data, String message) {
		// Forwards id, success flag, login data and message unchanged to the new-user handler.
		activity.onRegisterResult(id, succeeded, data, message);
	}
}
