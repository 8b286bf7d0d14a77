/*
 * Routes clicks into BankCardActivity_.onViewClick. Because the activity receives the view, it can
 * share one handler across several views of the screen.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class BankCardBackClickListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardBackClickListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
