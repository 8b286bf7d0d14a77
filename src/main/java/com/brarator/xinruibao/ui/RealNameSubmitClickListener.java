package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls RealNameActivity_.submit on any click, ignoring which view was pressed.
 */
class RealNameSubmitClickListener implements View.OnClickListener {
	final RealNameActivity_ activity;

	RealNameSubmitClickListener(RealNameActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.submit();
	}
}
