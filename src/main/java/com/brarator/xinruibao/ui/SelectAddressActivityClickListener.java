package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * The title bar's back view: leaves the screen without choosing an address.
 */
class SelectAddressActivityClickListener implements View.OnClickListener {
    final SelectAddressActivity_ activity;

    SelectAddressActivityClickListener(SelectAddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
