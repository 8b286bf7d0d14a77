/*
 * Forwards any click on its view to openSupportedBanks on the TransOutActivity_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutSupportedBanksClickListener implements View.OnClickListener {
    final TransOutActivity_ activity;

    TransOutSupportedBanksClickListener(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openSupportedBanks();
    }
}
