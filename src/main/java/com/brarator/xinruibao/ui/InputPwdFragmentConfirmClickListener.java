/*
 * Wires a click to the password fragment's confirmPassword, so tapping the bound view starts
 * confirmation without any handling here.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class InputPwdFragmentConfirmClickListener implements View.OnClickListener {
    final InputPwdDialogFragment_ fragment;

    InputPwdFragmentConfirmClickListener(InputPwdDialogFragment_ inputPwdDialogFragment_) {
        this.fragment = inputPwdDialogFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.confirmPassword();
    }
}
