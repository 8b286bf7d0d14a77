/*
 * Forwards each click to the activity's onViewClick, passing the clicked view through unchanged.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaiseBookViewClickListener implements View.OnClickListener {
    final XinRbRaiseBookActivity_ activity;
    RaiseBookViewClickListener(XinRbRaiseBookActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onViewClick(view);
    }
}
