/*
 * Forwards any click on its view to confirm on the SetPayPwdOkDialogFragment_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SetPayPwdOkDialogClickListener implements View.OnClickListener {
    final SetPayPwdOkDialogFragment_ fragment;

    SetPayPwdOkDialogClickListener(SetPayPwdOkDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.confirm();
    }
}
