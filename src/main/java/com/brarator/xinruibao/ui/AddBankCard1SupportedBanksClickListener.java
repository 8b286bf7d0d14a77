/*
 * View click listener bound for its lifetime to one AddBankCardActivity1_ instance.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AddBankCard1SupportedBanksClickListener implements android.view.View.OnClickListener {
	/**
	 * Final, so every click reaches the same activity.
	 */
	final AddBankCardActivity1_ activity;

	/**
	 * Holds the generated activity, because openSupportedBanks is reached through it.
	 */
	AddBankCard1SupportedBanksClickListener(AddBankCardActivity1_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ignores which view was clicked; any click opens the supported-bank list.
		activity.openSupportedBanks();
	}
}
