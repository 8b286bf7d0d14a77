/*
 * Turns a click into openAddCard on BankCardActivity_. The activity reference is fixed once, so
 * every later click reaches that same activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls openAddCard on each click, ignoring which view fired.
 */
class BankCardAddCardClickListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardAddCardClickListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.openAddCard();
    }
}
