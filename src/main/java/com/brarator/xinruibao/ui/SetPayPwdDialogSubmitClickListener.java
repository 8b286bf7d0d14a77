/*
 * Routes a click to SetPayPwdDialogFragment_.submitPassword, so whichever view gets this listener
 * acts as the dialog's submit control.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click calls submitPassword; the clicked view is not used.
 */
class SetPayPwdDialogSubmitClickListener implements View.OnClickListener {
    final SetPayPwdDialogFragment_ fragment;

    SetPayPwdDialogSubmitClickListener(SetPayPwdDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.submitPassword();
    }
}
