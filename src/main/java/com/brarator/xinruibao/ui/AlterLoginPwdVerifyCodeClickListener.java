/*
 * Bridges a view click to the activity's verifyCode step. One listener instance serves any number
 * of clicks against the same final activity reference.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls verifyCode on each click; the clicked view is not passed on.
 */
class AlterLoginPwdVerifyCodeClickListener implements View.OnClickListener {
    final AlterLoginPwdActivity_ activity;

    AlterLoginPwdVerifyCodeClickListener(AlterLoginPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.verifyCode();
    }
}
