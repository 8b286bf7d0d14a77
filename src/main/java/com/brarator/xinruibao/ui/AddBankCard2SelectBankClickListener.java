/*
 * Ties a view's clicks to one AddBankCardActivity2_ instance, fixed at construction.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AddBankCard2SelectBankClickListener implements View.OnClickListener {
    final AddBankCardActivity2_ activity;
    AddBankCard2SelectBankClickListener(AddBankCardActivity2_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is unused; every click starts bank selection.
        activity.selectBank();
    }
}
