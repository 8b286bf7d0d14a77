/*
 * Click listener bound to one AlterLoginNewPwdActivity_; the clicked view is forwarded so the
 * handler can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click it receives to the activity's shared onViewClick handler.
 */
class AlterLoginNewPwdBackClickListener implements View.OnClickListener {
    final AlterLoginNewPwdActivity_ activity;

    AlterLoginNewPwdBackClickListener(AlterLoginNewPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
