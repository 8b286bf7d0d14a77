package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because close is reached through it.
	 */
	RaiseBillClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Bound to the back view only: closes the screen.
		activity.close();
	}
}
