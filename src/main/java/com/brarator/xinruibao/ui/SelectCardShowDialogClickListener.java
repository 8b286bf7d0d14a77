/*
 * Forwards any click on its view to showCardDialog on the SelectCardActivity_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectCardShowDialogClickListener implements View.OnClickListener {
    final SelectCardActivity_ activity;

    SelectCardShowDialogClickListener(SelectCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCardDialog();
    }
}
