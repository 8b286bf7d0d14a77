/*
 * Sends a click to goToBankPwdPage on AlterPwdByMobileActivity1_. It pairs with the pay-password
 * listener, which targets goToPayPwdPage on the same activity type.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls goToBankPwdPage on each click; the view argument is dropped.
 */
class AlterPwdByMobileBankPwdPageClickListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobileBankPwdPageClickListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToBankPwdPage();
    }
}
