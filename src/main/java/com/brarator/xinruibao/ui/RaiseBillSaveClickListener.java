package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBillSaveClickListener implements View.OnClickListener {
	final RaiseBillActivity_ activity;

	/**
	 * Holds the generated activity, because onSaveClick is reached through it.
	 */
	RaiseBillSaveClickListener(RaiseBillActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always runs the save step.
		activity.onSaveClick();
	}
}
