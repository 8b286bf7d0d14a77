package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls openAddCard on each click, ignoring which view fired.
 */
class BankCardNextListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardNextListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.openAddCard();
    }
}
