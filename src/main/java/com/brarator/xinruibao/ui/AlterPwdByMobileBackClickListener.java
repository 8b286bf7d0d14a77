/*
 * Routes clicks into AlterPwdByMobileActivity1_.onViewClick. The same activity type also gets the
 * bank-password and pay-password page listeners, each bound to its own method.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPwdByMobileBackClickListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobileBackClickListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
