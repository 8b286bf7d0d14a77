/*
 * Maps a click to onComplete on the held AlterPayPwdAcActivity_. Attaching it to several views
 * makes each one trigger the same completion step.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onComplete on each click; the view argument is dropped.
 */
class AlterPayPwdAcCompleteClickListener implements View.OnClickListener {
    final AlterPayPwdAcActivity_ activity;

    AlterPayPwdAcCompleteClickListener(AlterPayPwdAcActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onComplete();
    }
}
