/*
 * Forwards every click to the activity's onCircleClick, passing the clicked view along unchanged.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class CircleViewClickListener implements View.OnClickListener {
    final XinRbCircleActivity_ activity;
    CircleViewClickListener(XinRbCircleActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onCircleClick(view);
    }
}
