/*
 * Forwards every click from views it is attached to into the circle activity's onViewClick.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MyCircleViewClickListener implements View.OnClickListener {
    final MyCircleActivity_ activity;

    MyCircleViewClickListener(MyCircleActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
