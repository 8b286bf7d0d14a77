package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillNextClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because onNextClick is reached through it.
	 */
	RaiseBillNextClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always runs the next step.
		activity.onNextClick();
	}
}
