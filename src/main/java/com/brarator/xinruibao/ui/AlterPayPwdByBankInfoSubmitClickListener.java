/*
 * Turns a click into submitInfo on AlterPayPwdByBankInfoActivity_. The call takes no arguments, so
 * nothing about the click reaches the submit step.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls submitInfo on each click; the view argument is dropped.
 */
class AlterPayPwdByBankInfoSubmitClickListener implements View.OnClickListener {
    final AlterPayPwdByBankInfoActivity_ activity;

    AlterPayPwdByBankInfoSubmitClickListener(AlterPayPwdByBankInfoActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.submitInfo();
    }
}
