/*
 * Relays a response with no payload to SelectAddressActivity; since its type is Void, the data
 * argument can only be null.
 */
package com.brarator.xinruibao.ui;

import com.brarator.ibase.net.core.ResponseCallback;

final class SelectAddressVoidCallback implements ResponseCallback<Void> {
	private final SelectAddressActivity activity;

	private SelectAddressVoidCallback(SelectAddressActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(SelectAddressActivity activity) {
		return new SelectAddressVoidCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, Void data, String message) {
		// Routes to onDeleteResult, not onSetDefaultResult.
		activity.onDeleteResult(id, succeeded, data, message);
	}
}
