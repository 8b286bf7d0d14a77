/*
 * Delegates clicks to AlterPayPwdByBankInfoActivity_ and passes the view, so the activity can
 * share one onViewClick across several views. Nothing is filtered or changed here.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click it receives to the activity's shared onViewClick handler.
 */
class AlterPayPwdByBankInfoBackClickListener implements View.OnClickListener {
    final AlterPayPwdByBankInfoActivity_ activity;

    AlterPayPwdByBankInfoBackClickListener(AlterPayPwdByBankInfoActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
