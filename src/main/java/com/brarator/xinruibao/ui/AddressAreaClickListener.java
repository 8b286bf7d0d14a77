/*
 * Forwards clicks to AddressActivity_.selectArea, holding the activity for the listener's
 * lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Opens the 区县 picker.
 */
class AddressAreaClickListener implements View.OnClickListener {
    final AddressActivity_ activity;

    AddressAreaClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectArea();
    }
}
