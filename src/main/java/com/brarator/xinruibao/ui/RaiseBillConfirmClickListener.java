package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillConfirmClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because onConfirmClick is reached through it.
	 */
	RaiseBillConfirmClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always runs the confirm step.
		activity.onConfirmClick();
	}
}
