/*
 * Connects a view on the circle screen to XinRbCircleActivity_.closePage. The activity is fixed at
 * construction, and nothing else is kept.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class XinRbCircleBackClickListener implements View.OnClickListener {
    final XinRbCircleActivity_ activity;
    XinRbCircleBackClickListener(XinRbCircleActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // Ignores which view was clicked; any click on it closes the page.
        activity.closePage();
    }
}
