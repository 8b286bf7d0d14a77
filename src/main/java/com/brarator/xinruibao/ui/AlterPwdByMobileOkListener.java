package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls goToBankPwdPage on each click; the view argument is dropped.
 */
class AlterPwdByMobileOkListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobileOkListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.goToBankPwdPage();
    }
}
