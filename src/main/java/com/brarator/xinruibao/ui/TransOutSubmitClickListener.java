/*
 * Forwards any click on its view to submitTransfer on the TransOutActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutSubmitClickListener implements View.OnClickListener {
    final TransOutActivity_ activity;

    TransOutSubmitClickListener(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitTransfer();
    }
}
