/*
 * Connects a view's click to RealNameActivity_.showCertTypeDialog and keeps the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RealNameCertTypeClickListener implements View.OnClickListener {
	/**
	 * The activity is set once in the constructor and used for every click.
	 */
	final RealNameActivity_ activity;

	/**
	 * Holds the generated activity, because showCertTypeDialog is reached through it.
	 */
	RealNameCertTypeClickListener(RealNameActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always opens the certificate type dialog.
		activity.showCertTypeDialog();
	}
}
