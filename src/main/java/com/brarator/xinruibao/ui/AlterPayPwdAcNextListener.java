package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onComplete on each click; the view argument is dropped.
 */
class AlterPayPwdAcNextListener implements View.OnClickListener {
    final AlterPayPwdAcActivity_ activity;

    AlterPayPwdAcNextListener(AlterPayPwdAcActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onComplete();
    }
}
