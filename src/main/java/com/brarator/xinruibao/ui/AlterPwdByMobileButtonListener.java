package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPwdByMobileButtonListener implements View.OnClickListener {
    final AlterPwdByMobileActivity1_ activity;

    AlterPwdByMobileButtonListener(AlterPwdByMobileActivity1_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
