package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls toggleEditMode on each click; the view argument is dropped.
 */
class BankCardOkListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardOkListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.toggleEditMode();
    }
}
