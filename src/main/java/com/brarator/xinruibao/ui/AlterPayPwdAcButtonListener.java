package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Sends every click to the activity's onViewClick, with the view unchanged.
 */
class AlterPayPwdAcButtonListener implements View.OnClickListener {
    final AlterPayPwdAcActivity_ activity;

    AlterPayPwdAcButtonListener(AlterPayPwdAcActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
