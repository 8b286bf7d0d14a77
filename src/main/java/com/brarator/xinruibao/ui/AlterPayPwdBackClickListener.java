/*
 * Routes clicks into AlterPayPwdActivity_.onViewClick, where the activity picks the action from
 * the view. This class stays free of any branching.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPayPwdBackClickListener implements View.OnClickListener {
    final AlterPayPwdActivity_ activity;

    AlterPayPwdBackClickListener(AlterPayPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
