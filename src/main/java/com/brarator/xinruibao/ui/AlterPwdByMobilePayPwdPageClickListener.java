/*
 * Sends a click to goToPayPwdPage on AlterPwdByMobileActivity1_. If this were swapped with the
 * bank-password listener, the click would open the other page instead.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls goToPayPwdPage on each click; the view argument is dropped.
 */
class AlterPwdByMobilePayPwdPageClickListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobilePayPwdPageClickListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToPayPwdPage();
    }
}
