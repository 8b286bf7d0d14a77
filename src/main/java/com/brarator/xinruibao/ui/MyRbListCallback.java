/*
 * Adapts a network response that carries a product list into a call on
 * MyRbActivity.onProductsLoaded.
 */
package com.brarator.xinruibao.ui;

import java.util.ArrayList;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.data.FinanceProduct;

final class MyRbListCallback implements ResponseCallback<ArrayList<FinanceProduct>> {
	private final MyRbActivity activity;

	private MyRbListCallback(MyRbActivity activity) {
		this.activity = activity;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one, and it returns the
	 * raw ResponseCallback type.
	 */
	public static ResponseCallback create(MyRbActivity activity) {
		return new MyRbListCallback(activity);
	}

	@Override
	public void onResponse(int id, boolean succeeded, ArrayList<FinanceProduct> data, String message) {
		// Passes the id, success flag, list and message through unchanged.
		activity.onProductsLoaded(id, succeeded, data, message);
	}
}
