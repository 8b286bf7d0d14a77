/*
 * Binds a view's click to SafeActivity_.startAlterLoginPwd and holds the activity in a final
 * field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SafeAlterLoginPwdClickListener implements View.OnClickListener {
	/**
	 * The activity is set once in the constructor and used for every click.
	 */
	final SafeActivity_ activity;

	/**
	 * Holds the generated activity, because startAlterLoginPwd is reached through it.
	 */
	SafeAlterLoginPwdClickListener(SafeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always starts the login password change.
		activity.startAlterLoginPwd();
	}
}
