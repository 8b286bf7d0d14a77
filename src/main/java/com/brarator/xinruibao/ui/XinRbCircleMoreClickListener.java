/*
 * Connects a view on the circle screen to XinRbCircleActivity_.openMore. The activity is fixed at
 * construction, and nothing else is kept.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class XinRbCircleMoreClickListener implements View.OnClickListener {
    final XinRbCircleActivity_ activity;
    XinRbCircleMoreClickListener(XinRbCircleActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Ignores the clicked view; every click goes to openMore on the activity.
        activity.openMore();
    }
}
