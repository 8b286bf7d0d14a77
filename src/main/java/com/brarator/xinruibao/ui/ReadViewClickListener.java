/*
 * Passes every click on to the activity's onViewClick, together with the clicked view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class ReadViewClickListener implements View.OnClickListener {
    final XinRbReadActivity_ activity;
    ReadViewClickListener(XinRbReadActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
