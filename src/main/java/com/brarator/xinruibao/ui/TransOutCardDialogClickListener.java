/*
 * Forwards any click on its view to showCardDialog on the TransOutActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutCardDialogClickListener implements View.OnClickListener {
    final TransOutActivity_ activity;

    TransOutCardDialogClickListener(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showCardDialog();
    }
}
