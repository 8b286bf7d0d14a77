/*
 * Maps a click to toggleEditMode on BankCardActivity_. Each click calls it again, and nothing here
 * limits how often that happens.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls toggleEditMode on each click; the view argument is dropped.
 */
class BankCardManageClickListener implements View.OnClickListener {
    final BankCardActivity_ activity;

    BankCardManageClickListener(BankCardActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.toggleEditMode();
    }
}
