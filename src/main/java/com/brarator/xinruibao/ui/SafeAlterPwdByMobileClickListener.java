/*
 * Connects a view's click to SafeActivity_.startAlterPwdByMobile and keeps the activity for the
 * listener's lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SafeAlterPwdByMobileClickListener implements View.OnClickListener {
	/**
	 * The activity is set once in the constructor and used for every click.
	 */
	final SafeActivity_ activity;

	/**
	 * Holds the generated activity, because startAlterPwdByMobile is reached through it.
	 */
	SafeAlterPwdByMobileClickListener(SafeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always starts the password change by mobile.
		activity.startAlterPwdByMobile();
	}
}
