/*
 * Dialog item listener built only through create(), because the constructor is private. Each click
 * passes the stored items, the dialog and the index to onAreaSelected.
 */
package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

final class AddressAreaSelectedListener implements DialogInterface.OnClickListener {
    private final AddressActivity activity;
    private final String[] items;
    private AddressAreaSelectedListener(AddressActivity activity, String[] items) {
        this.activity = activity;
        // Stores the array reference, not a copy, so later changes to items are seen on click.
        this.items = items;
    }
    public static DialogInterface.OnClickListener create(AddressActivity activity, String[] items) {
        return new AddressAreaSelectedListener(activity, items);
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        // which indexes items for a list click, but is a negative DialogInterface constant for a
        // button click, so the handler must check it before indexing.
        activity.onAreaSelected(items, dlg, which);
    }
}
