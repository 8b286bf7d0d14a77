/*
 * Connects a view on the circle screen to XinRbCircleActivity_.onSearch. The activity is fixed at
 * construction, and nothing else is kept.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class XinRbCircleSearchClickListener implements View.OnClickListener {
    final XinRbCircleActivity_ activity;
    XinRbCircleSearchClickListener(XinRbCircleActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Ignores the clicked view; every click starts a search on the activity.
        activity.onSearch();
    }
}
