/*
 * Routes clicks into AlterPwdByBankActivity1_.onViewClick, not the 2_ variant. Any decision based
 * on which view fired is made by that activity.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPwdByBankBackClickListener implements View.OnClickListener {
    final AlterPwdByBankActivity1_ activity;

    AlterPwdByBankBackClickListener(AlterPwdByBankActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
