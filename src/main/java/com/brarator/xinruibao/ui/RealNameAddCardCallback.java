/*
 * Relays an add-card response carrying AddCardInfo to RealNameActivity.onAddCardResult, with the
 * id, success flag, data and message unchanged.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.AddCardInfo;
import com.brarator.ibase.net.core.ResponseCallback;

final class RealNameAddCardCallback implements ResponseCallback<AddCardInfo> {
	private final RealNameActivity activity;

	private RealNameAddCardCallback(RealNameActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(RealNameActivity activity) {
		return new RealNameAddCardCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, AddCardInfo data, String message) {
		activity.onAddCardResult(id, succeeded, data, message);
	}
}
