/*
 * Dialog click listener made through create(). Unlike the city and area listeners it carries no
 * item array, so onProvinceSelected receives only the dialog and the index.
 */
package com.brarator.xinruibao.ui;

import android.content.DialogInterface;

final class AddressProvinceSelectedListener implements DialogInterface.OnClickListener {
    private final AddressActivity activity;
    private AddressProvinceSelectedListener(AddressActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory returns the interface type, keeping the class itself out of callers' code.
     */
    public static DialogInterface.OnClickListener create(AddressActivity activity) {
        return new AddressProvinceSelectedListener(activity);
    }

    @Override
    public void onClick(DialogInterface dlg, int which) {
        // which is an item index for list clicks and a negative button constant for button clicks.
        activity.onProvinceSelected(dlg, which);
    }

}
