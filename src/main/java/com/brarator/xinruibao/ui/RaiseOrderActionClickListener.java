package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseOrderActionClickListener implements View.OnClickListener {
    final XinRbRaiseOrderActivity_ activity;
    RaiseOrderActionClickListener(XinRbRaiseOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click opens address selection.
        activity.openAddressSelect();
    }
}
