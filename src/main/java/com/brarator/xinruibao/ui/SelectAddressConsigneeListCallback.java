/*
 * Hands a consignee list response to SelectAddressActivity.callShowAddresses, a static helper that
 * takes the activity, the success flag and the list.
 */
package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.bean.data.Consignee;
import com.brarator.ibase.net.core.ResponseCallback;

import java.util.List;

class SelectAddressConsigneeListCallback implements ResponseCallback<List<Consignee>> {
	final SelectAddressActivity activity;
	SelectAddressConsigneeListCallback(SelectAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(int id, boolean succeeded, List<Consignee> data, String message) {
		// Only the success flag and the list are forwarded; the id and message are dropped.
		SelectAddressActivity.callShowAddresses(activity, succeeded, data);
	}
}
