/*
 * Routes clicks into AlterPayPwdAcActivity_.onViewClick and leaves any per-view branching to the
 * activity. The activity reference is set once and stays final.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPayPwdAcBackClickListener implements View.OnClickListener {
    final AlterPayPwdAcActivity_ activity;

    AlterPayPwdAcBackClickListener(AlterPayPwdAcActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
