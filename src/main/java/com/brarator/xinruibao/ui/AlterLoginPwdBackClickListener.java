/*
 * Click listener bound to one AlterLoginPwdActivity_; the clicked view is forwarded so onViewClick
 * can tell views apart.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click it receives to the activity's shared onViewClick handler.
 */
class AlterLoginPwdBackClickListener implements View.OnClickListener {
    final AlterLoginPwdActivity_ activity;

    AlterLoginPwdBackClickListener(AlterLoginPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
