/*
 * Connects a view's click to XinRbRaiseOrderActivity_.confirmOrder and keeps the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseOrderConfirmClickListener implements View.OnClickListener {
    /**
     * The activity is set once in the constructor and used for every click.
     */
    final XinRbRaiseOrderActivity_ activity;
    RaiseOrderConfirmClickListener(XinRbRaiseOrderActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; each click calls confirmOrder once.
        activity.confirmOrder();
    }
}
