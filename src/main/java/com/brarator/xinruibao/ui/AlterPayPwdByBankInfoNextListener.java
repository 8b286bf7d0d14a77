package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls submitInfo on each click; the view argument is dropped.
 */
class AlterPayPwdByBankInfoNextListener implements View.OnClickListener {
    final AlterPayPwdByBankInfoActivity_ activity;

    AlterPayPwdByBankInfoNextListener(AlterPayPwdByBankInfoActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.submitInfo();
    }
}
