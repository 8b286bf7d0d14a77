/*
 * Binds a view's clicks to AlterLoginNewPwdActivity_.onSubmit through the activity captured at
 * construction.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onSubmit on each click; the clicked view is not passed on.
 */
class AlterLoginNewPwdSubmitClickListener implements View.OnClickListener {
    final AlterLoginNewPwdActivity_ activity;

    AlterLoginNewPwdSubmitClickListener(AlterLoginNewPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onSubmit();
    }
}
