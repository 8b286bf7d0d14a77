/*
 * Connects a view's click to RaiseBillActivity_.decrease and holds the activity in a final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillDecreaseClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because decrease is reached through it.
	 */
	RaiseBillDecreaseClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Bound to the decrement view: one fewer.
		activity.decrease();
	}
}
