/*
 * Routes clicks into AlterPayPwdByBankActivity_.onViewClick, where any choice by view is made. The
 * listener itself only stores the final activity reference.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPayPwdByBankBackClickListener implements View.OnClickListener {
    final AlterPayPwdByBankActivity_ activity;

    AlterPayPwdByBankBackClickListener(AlterPayPwdByBankActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
