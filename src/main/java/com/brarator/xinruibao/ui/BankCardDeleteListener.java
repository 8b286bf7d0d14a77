/*
 * Click handler that ignores the clicked view and asks the activity to show its delete
 * confirmation.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class BankCardDeleteListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardDeleteListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showDeleteConfirm();
    }
}
