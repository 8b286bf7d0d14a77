package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls goToPayPwdPage on each click; the view argument is dropped.
 */
class AlterPwdByMobileNextListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobileNextListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToPayPwdPage();
    }
}
