/*
 * Binds a click to onSubmit on a BankTransInFragment_ instance rather than an activity. The
 * fragment reference is final.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onSubmit on the fragment for each click; the view is dropped.
 */
class BankTransInSubmitClickListener implements View.OnClickListener {
    final BankTransInFragment_ fragment;

    BankTransInSubmitClickListener(BankTransInFragment_ fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        fragment.onSubmit();
    }
}
