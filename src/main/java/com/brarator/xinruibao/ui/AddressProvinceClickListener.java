/*
 * Forwards clicks to AddressActivity_.selectProvince; the clicked view is ignored.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Opens the 省份 picker.
 */
class AddressProvinceClickListener implements View.OnClickListener {
    final AddressActivity_ activity;

    AddressProvinceClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectProvince();
    }
}
