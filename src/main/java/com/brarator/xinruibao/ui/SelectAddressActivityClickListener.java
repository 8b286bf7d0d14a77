package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Passes every click, with its view, unchanged to the activity's onClick.
 */
class SelectAddressActivityClickListener implements View.OnClickListener {
    final SelectAddressActivity_ activity;

    SelectAddressActivityClickListener(SelectAddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
