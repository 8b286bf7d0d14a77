/*
 * Connects a view's click to RaiseBillActivity_.increase and holds the activity in a final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillIncreaseClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because increase is reached through it.
	 */
	RaiseBillIncreaseClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Bound to the increment view: one more.
		activity.increase();
	}
}
