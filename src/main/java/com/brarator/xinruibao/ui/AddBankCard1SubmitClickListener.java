/*
 * Forwards clicks on its view to AddBankCardActivity1_.submitCardNo, using the activity reference
 * fixed at construction.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view triggers submitCardNo, whatever view fired it.
 */
class AddBankCard1SubmitClickListener implements View.OnClickListener {
    final AddBankCardActivity1_ activity;

    AddBankCard1SubmitClickListener(AddBankCardActivity1_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitCardNo();
    }
}
