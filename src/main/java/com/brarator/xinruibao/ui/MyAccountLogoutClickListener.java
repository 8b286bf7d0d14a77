/*
 * Binds a view's click to MyAccountActivity_.logout and holds the activity for the listener's
 * lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls logout; which view fired is ignored.
 */
class MyAccountLogoutClickListener implements View.OnClickListener {
    final MyAccountActivity_ activity;

    MyAccountLogoutClickListener(MyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.logout();
    }
}
