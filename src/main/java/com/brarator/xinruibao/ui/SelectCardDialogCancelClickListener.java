/*
 * Forwards any click on its view to onCancelClicked on the SelectCardDialogFragment_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectCardDialogCancelClickListener implements View.OnClickListener {
    final SelectCardDialogFragment_ fragment;

    SelectCardDialogCancelClickListener(SelectCardDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onCancelClicked();
    }
}
