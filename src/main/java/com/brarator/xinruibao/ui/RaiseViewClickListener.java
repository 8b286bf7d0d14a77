/*
 * Forwards each click to the activity's onViewClick, passing the view that was clicked.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseViewClickListener implements View.OnClickListener {
    final XinRbRaiseActivity_ activity;
    RaiseViewClickListener(XinRbRaiseActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
