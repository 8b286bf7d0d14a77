/*
 * Relays a response carrying CardUPSign to RealNameActivity.onUpSignResult, with all four
 * arguments passed as received.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.CardUPSign;
import com.brarator.ibase.net.core.ResponseCallback;

final class RealNameCardUpSignCallback implements ResponseCallback<CardUPSign> {
	private final RealNameActivity activity;

	private RealNameCardUpSignCallback(RealNameActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(RealNameActivity activity) {
		return new RealNameCardUpSignCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, CardUPSign data, String message) {
		activity.onUpSignResult(id, succeeded, data, message);
	}
}
