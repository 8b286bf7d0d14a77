/*
 * Hands each click on a view it is set on to the account activity's onViewClick, passing the
 * clicked view along.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyAccountViewClickListener implements View.OnClickListener {
    final MyAccountActivity_ activity;

    MyAccountViewClickListener(MyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
