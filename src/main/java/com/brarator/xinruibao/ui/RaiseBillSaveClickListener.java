package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillSaveClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because decrease is reached through it.
	 */
	RaiseBillSaveClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Bound to the decrement view: one fewer.
		activity.decrease();
	}
}
