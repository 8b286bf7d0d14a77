/*
 * Routes clicks into the activity's shared onViewClick, so any branching by view happens inside
 * the activity. This listener holds no logic of its own.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPayByPwdBackClickListener implements View.OnClickListener {
    final AlterPayByPwdActivity_ activity;

    AlterPayByPwdBackClickListener(AlterPayByPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
