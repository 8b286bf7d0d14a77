package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view triggers submitCardNo, whatever view fired it.
 */
class AddBankCardNoArgClickListener implements View.OnClickListener {
    final AddBankCardActivity1_ activity;

    AddBankCardNoArgClickListener(AddBankCardActivity1_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View SyntheticAccessor) {
        activity.submitCardNo();
    }
}
