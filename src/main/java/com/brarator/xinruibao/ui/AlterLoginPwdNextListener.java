package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls requestCode on each click, whichever view fired it.
 */
class AlterLoginPwdNextListener implements View.OnClickListener {
    final AlterLoginPwdActivity_ activity;

    AlterLoginPwdNextListener(AlterLoginPwdActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.requestCode();
    }
}
