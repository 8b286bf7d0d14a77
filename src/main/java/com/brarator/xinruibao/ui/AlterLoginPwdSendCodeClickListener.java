/*
 * Click handler that triggers a code request on the held AlterLoginPwdActivity_. The activity is
 * set once at construction and never replaced.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls requestCode on each click, whichever view fired it.
 */
class AlterLoginPwdSendCodeClickListener implements View.OnClickListener {
    final AlterLoginPwdActivity_ activity;

    AlterLoginPwdSendCodeClickListener(AlterLoginPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.requestCode();
    }
}
