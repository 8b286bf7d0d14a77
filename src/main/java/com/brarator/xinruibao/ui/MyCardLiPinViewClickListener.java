/*
 * Hands each click on a view it is set on to the gift-card activity's onViewClick, along with the
 * clicked view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyCardLiPinViewClickListener implements View.OnClickListener {
    final MyCardLiPinActivity_ activity;

    MyCardLiPinViewClickListener(MyCardLiPinActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
