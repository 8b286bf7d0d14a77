package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Connects a view's click to RegestCodeActivity_.sendVerifyCode and keeps the activity for the
 * listener's lifetime.
 */
class RegestCodeSendCodeClickListener implements android.view.View.OnClickListener {
	/**
	 * The activity is set once in the constructor and used for every click, so repeated taps call
	 * sendVerifyCode repeatedly.
	 */
	final RegestCodeActivity_ activity;

	/**
	 * Holds the generated activity, because sendVerifyCode is reached through it.
	 */
	RegestCodeSendCodeClickListener(RegestCodeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always requests a verification code.
		activity.sendVerifyCode();
	}
}
