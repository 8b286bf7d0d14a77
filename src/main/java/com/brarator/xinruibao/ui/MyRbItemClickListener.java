/*
 * Forwards list item clicks to MyRbActivity_.openProduct with the product at the clicked position.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.AdapterView;

import com.brarator.xinruibao.bean.data.FinanceProduct;

class MyRbItemClickListener implements AdapterView.OnItemClickListener {
	final MyRbActivity_ activity;

	MyRbItemClickListener(MyRbActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item is read from the adapter rather than from the clicked view, so the adapter must
		// hold FinanceProduct items for this cast to succeed.
		activity.openProduct(((FinanceProduct) parent.getAdapter().getItem(position)));
	}
}
