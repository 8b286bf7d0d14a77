/*
 * Forwards any click on its view to onAddCardClicked on the SelectCardDialogFragment_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectCardDialogAddCardClickListener implements View.OnClickListener {
    final SelectCardDialogFragment_ fragment;

    SelectCardDialogAddCardClickListener(SelectCardDialogFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onAddCardClicked();
    }
}
