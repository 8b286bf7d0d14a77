/*
 * Forwards any click on its view to openAddAddress on the SelectAddressActivity_ given at
 * construction, without inspecting the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class SelectAddressAddClickListener implements View.OnClickListener {
    final SelectAddressActivity_ activity;

    SelectAddressAddClickListener(SelectAddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openAddAddress();
    }
}
