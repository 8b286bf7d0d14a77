/*
 * Passes a response with no payload straight to SelectAddressActivity; because the data type is
 * Void, the data it hands on can only be null.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class SelectAddressCallback implements ResponseCallback<Void> {
	private final SelectAddressActivity activity;

	private SelectAddressCallback(SelectAddressActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(SelectAddressActivity activity) {
		return new SelectAddressCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, Void data, String message) {
		// Routes to onSetDefaultResult (10004), not onDeleteResult.
		activity.onSetDefaultResult(id, succeeded, data, message);
	}
}
