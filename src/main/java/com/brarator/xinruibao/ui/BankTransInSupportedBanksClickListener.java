/*
 * Binds a click to openSupportedBanks on BankTransInFragment_. The same fragment type also
 * receives the submit listener and the input text watcher.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls openSupportedBanks on the fragment for each click; the view is dropped.
 */
class BankTransInSupportedBanksClickListener implements View.OnClickListener {
    final BankTransInFragment_ fragment;

    BankTransInSupportedBanksClickListener(BankTransInFragment_ fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.openSupportedBanks();
    }
}
