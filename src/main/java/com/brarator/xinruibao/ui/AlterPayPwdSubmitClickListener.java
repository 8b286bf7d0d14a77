/*
 * Maps each click to onSubmit on AlterPayPwdActivity_, which is the same action for every view
 * this listener is attached to.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onSubmit on each click; the view argument is dropped.
 */
class AlterPayPwdSubmitClickListener implements View.OnClickListener {
    final AlterPayPwdActivity_ activity;

    AlterPayPwdSubmitClickListener(AlterPayPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onSubmit();
    }
}
