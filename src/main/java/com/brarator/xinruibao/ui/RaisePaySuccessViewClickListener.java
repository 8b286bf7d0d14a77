/*
 * Sends every click to the activity's onViewClick, with the clicked view as the only argument.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaisePaySuccessViewClickListener implements View.OnClickListener {
    final XinRbRaisePaySuccessActivity_ activity;
    RaisePaySuccessViewClickListener(XinRbRaisePaySuccessActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
