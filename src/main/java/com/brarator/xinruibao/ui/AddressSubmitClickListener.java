/*
 * Forwards clicks to AddressActivity_.submitAddress, ignoring which view fired.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * The title bar's right text (submitText): saves the address.
 */
class AddressSubmitClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; the listener keeps this activity referenced while it is registered.
     */
    final AddressActivity_ activity;

    AddressSubmitClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitAddress();
    }
}
