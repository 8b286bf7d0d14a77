package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls openSupportedBanks on the fragment for each click; the view is dropped.
 */
class BankTransInSecondClickListener implements View.OnClickListener {
    final BankTransInFragment_ fragment;

    BankTransInSecondClickListener(BankTransInFragment_ fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.openSupportedBanks();
    }
}
