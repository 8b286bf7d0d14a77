/*
 * Dialog click listener made through create(); it keeps the activity and the item array and relays
 * each click to onCitySelected.
 */
package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

final class AddressCitySelectedListener implements DialogInterface.OnClickListener {
    private final AddressActivity activity;
    private final String[] items;
    private AddressCitySelectedListener(AddressActivity activity, String[] items) {
        this.activity = activity;
        // Keeps the reference rather than a copy, so changes to the array before a click are seen.
        this.items = items;
    }
    public static DialogInterface.OnClickListener create(AddressActivity activity, String[] items) {
        return new AddressCitySelectedListener(activity, items);
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        // Passes items alongside which, so the handler has the array to index into.
        activity.onCitySelected(items, dlg, which);
    }

}
