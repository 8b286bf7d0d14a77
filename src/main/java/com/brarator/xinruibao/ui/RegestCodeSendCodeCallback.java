/*
 * Bridges a response with no payload to RegestCodeActivity.onSendCodeResult and forwards all four
 * arguments unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class RegestCodeSendCodeCallback implements ResponseCallback<Void> {
	/**
	 * This is the activity that receives every send-code result for the callback's lifetime; it is
	 * assigned once by the private constructor.
	 */
	private final RegestCodeActivity activity;

	/**
	 * The constructor is private, so instances come only from create().
	 */
	private RegestCodeSendCodeCallback(RegestCodeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns the raw ResponseCallback type, so callers get no compile-time check on the payload
	 * type.
	 */
	public static ResponseCallback create(RegestCodeActivity activity) {
		return new RegestCodeSendCodeCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, Void data, String message) {
		// Data is always Void here; only id, success flag and message carry information.
		activity.onSendCodeResult(id, succeeded, data, message);
	}
}
