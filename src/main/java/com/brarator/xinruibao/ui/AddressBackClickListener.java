/*
 * Delegates to onBackPressed, so leaving follows the activity's normal Back handling.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * The title bar's back view: leaves the screen without saving.
 */
class AddressBackClickListener implements View.OnClickListener {
    final AddressActivity_ activity;

    AddressBackClickListener(AddressActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
