/*
 * Forwards any click on its view to goRealName on the AddBankCardActivity2_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class AddBankCardActivity2RealNameClickListener implements View.OnClickListener {
    final AddBankCardActivity2_ activity;

    AddBankCardActivity2RealNameClickListener(AddBankCardActivity2_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.goRealName();
    }
}
