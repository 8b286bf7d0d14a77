/*
 * Binds a view's click to XinRbRaisePaySuccessActivity_.finishPage and holds the activity in a
 * final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class RaisePaySuccessDoneClickListener implements View.OnClickListener {
    /**
     * The activity is set once in the constructor and used for every click.
     */
    final XinRbRaisePaySuccessActivity_ activity;
    RaisePaySuccessDoneClickListener(XinRbRaisePaySuccessActivity_ activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // The clicked view is ignored; any click finishes the page.
        activity.finishPage();
    }
}
