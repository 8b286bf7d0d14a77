/*
 * Routes clicks into AlterPwdByBankActivity2_.onViewClick and keeps per-view decisions in the
 * activity. The listener carries only its final activity reference.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPwdByBank2BackClickListener implements View.OnClickListener {
    final AlterPwdByBankActivity2_ activity;

    AlterPwdByBank2BackClickListener(AlterPwdByBankActivity2_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
