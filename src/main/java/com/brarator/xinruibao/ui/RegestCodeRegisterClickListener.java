/*
 * Binds a view's click to RegestCodeActivity_.register and holds the activity in a final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RegestCodeRegisterClickListener implements View.OnClickListener {
	/**
	 * The activity is set once in the constructor and used for every click.
	 */
	final RegestCodeActivity_ activity;

	/**
	 * Holds the generated activity, because register is reached through it.
	 */
	RegestCodeRegisterClickListener(RegestCodeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked and always starts registration.
		activity.register();
	}
}
