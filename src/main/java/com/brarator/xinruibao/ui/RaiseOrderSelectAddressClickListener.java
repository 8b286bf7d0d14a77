/*
 * Binds a view's click to XinRbRaiseOrderActivity_.openAddressSelect and keeps the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseOrderSelectAddressClickListener implements View.OnClickListener {
    /**
     * The activity is set once in the constructor and used for every click.
     */
    final XinRbRaiseOrderActivity_ activity;
    RaiseOrderSelectAddressClickListener(XinRbRaiseOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click opens address selection.
        activity.openAddressSelect();
    }
}
