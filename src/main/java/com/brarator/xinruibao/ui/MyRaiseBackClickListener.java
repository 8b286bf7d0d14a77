/*
 * Forwards every click on its view, together with that view, to MyRaiseActivity_.onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * One instance can serve several views, since the clicked view is passed on rather than fixed
 * here.
 */
class MyRaiseBackClickListener implements View.OnClickListener {
	final MyRaiseActivity_ activity;

	/**
	 * Holds the generated activity, because onViewClick is reached through it.
	 */
	MyRaiseBackClickListener(MyRaiseActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Every click lands in one handler, which tells the sources apart by the View passed in.
		activity.onViewClick(view);
	}
}
