/*
 * Click listener bound to one AddBankCardActivity2_; deciding what the clicked view means is left
 * to onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes every click, with its view, unchanged to the activity's onClick.
 */
class AddBankCard2BackClickListener implements View.OnClickListener {
    final AddBankCardActivity2_ activity;

    AddBankCard2BackClickListener(AddBankCardActivity2_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
