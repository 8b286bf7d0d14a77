package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click calls submitPassword; the clicked view is not used.
 */
class SetPayPwdDialogClickListener implements View.OnClickListener {
    final SetPayPwdDialogFragment_ fragment;

    SetPayPwdDialogClickListener(SetPayPwdDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.submitPassword();
    }
}
