/*
 * Forwards each click to the activity's onViewClick, handing over the view that was clicked.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseOrderViewClickListener implements View.OnClickListener {
    final XinRbRaiseOrderActivity_ activity;
    RaiseOrderViewClickListener(XinRbRaiseOrderActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
