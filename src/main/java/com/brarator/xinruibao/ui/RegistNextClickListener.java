/*
 * Calls RegistActivity_.submit on any click, whichever view it came from.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RegistNextClickListener implements View.OnClickListener {
	final RegistActivity_ activity;

	RegistNextClickListener(RegistActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.submit();
	}
}
