/*
 * Forwards clicks to AddressActivity_.selectCity, holding the activity for the listener's
 * lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Opens the 城市 picker.
 */
class AddressCityClickListener implements View.OnClickListener {
    final AddressActivity_ activity;

    AddressCityClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectCity();
    }
}
