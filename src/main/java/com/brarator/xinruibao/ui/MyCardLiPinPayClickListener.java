/*
 * Connects a view's click to MyCardLiPinActivity_.onPayClick and holds the activity for the
 * listener's lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls onPayClick; the view is ignored.
 */
class MyCardLiPinPayClickListener implements View.OnClickListener {
    final MyCardLiPinActivity_ activity;

    MyCardLiPinPayClickListener(MyCardLiPinActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        activity.onPayClick();
    }
}
