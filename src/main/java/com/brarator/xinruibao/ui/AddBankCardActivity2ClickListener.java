package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes every click, with its view, unchanged to the activity's onClick.
 */
class AddBankCardActivity2ClickListener implements View.OnClickListener {
    final AddBankCardActivity2_ activity;

    AddBankCardActivity2ClickListener(AddBankCardActivity2_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
