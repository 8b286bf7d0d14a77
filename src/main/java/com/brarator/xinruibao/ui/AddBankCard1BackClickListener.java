/*
 * Click listener bound to one AddBankCardActivity1_; the view argument is forwarded without being
 * inspected here.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes the clicked view itself on, so onViewClick can branch on which view it was.
 */
class AddBankCard1BackClickListener implements View.OnClickListener {
    final AddBankCardActivity1_ activity;

    AddBankCard1BackClickListener(AddBankCardActivity1_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
