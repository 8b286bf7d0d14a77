/*
 * Hands each click on a view it is set on to the order item activity's onViewClick, passing the
 * view along.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyOrderItemViewClickListener implements View.OnClickListener {
    final MyOrderItemActivity_ activity;

    MyOrderItemViewClickListener(MyOrderItemActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
