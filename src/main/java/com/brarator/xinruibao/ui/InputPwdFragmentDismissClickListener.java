/*
 * Hooks a view's click to dismissDialog on the password fragment; the clicked view is ignored, so
 * any bound view closes it.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class InputPwdFragmentDismissClickListener implements View.OnClickListener {
    final InputPwdDialogFragment_ fragment;

    InputPwdFragmentDismissClickListener(InputPwdDialogFragment_ inputPwdDialogFragment_) {
        this.fragment = inputPwdDialogFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.dismissDialog();
    }
}
