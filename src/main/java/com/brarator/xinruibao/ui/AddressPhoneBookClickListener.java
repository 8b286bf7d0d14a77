/*
 * Forwards clicks to AddressActivity_.openPhoneBook; the clicked view is ignored.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Picks the consignee's phone number from the phone book.
 */
class AddressPhoneBookClickListener implements View.OnClickListener {
    final AddressActivity_ activity;

    AddressPhoneBookClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openPhoneBook();
    }
}
