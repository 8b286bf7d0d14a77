/*
 * Turns a click into onSubmit on the held AlterPayByPwdActivity_. Since no view reaches onSubmit,
 * it behaves the same for every view it is attached to.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onSubmit on each click; the view argument is dropped.
 */
class AlterPayByPwdSubmitClickListener implements View.OnClickListener {
    final AlterPayByPwdActivity_ activity;

    AlterPayByPwdSubmitClickListener(AlterPayByPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onSubmit();
    }
}
