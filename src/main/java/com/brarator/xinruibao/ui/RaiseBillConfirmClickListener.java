package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillConfirmClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because close is reached through it.
	 */
	RaiseBillConfirmClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked; confirming closes the screen.
		activity.close();
	}
}
