/*
 * Forwards any click on its view to openAgreement on the TransOutActivity_ given at construction,
 * without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class TransOutAgreementClickListener implements View.OnClickListener {
    final TransOutActivity_ activity;

    TransOutAgreementClickListener(TransOutActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAgreement();
    }
}
