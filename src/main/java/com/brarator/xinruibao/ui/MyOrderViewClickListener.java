/*
 * Forwards every click from views it is attached to into the order activity's onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyOrderViewClickListener implements View.OnClickListener {
    final MyOrderActivity_ activity;

    MyOrderViewClickListener(MyOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
