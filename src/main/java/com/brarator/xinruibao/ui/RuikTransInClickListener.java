package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls RuikTransInFragment_.submitTransIn on any click, ignoring which view was pressed.
 */
class RuikTransInClickListener implements View.OnClickListener {
	final RuikTransInFragment_ fragment;

	RuikTransInClickListener(RuikTransInFragment_ fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		fragment.submitTransIn();
	}
}
