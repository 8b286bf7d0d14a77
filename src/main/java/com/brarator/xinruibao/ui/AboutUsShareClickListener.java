/*
 * Forwards clicks to the AboutUsActivity_ captured at construction, keeping that activity
 * referenced while registered.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls showShareDialog on each click, ignoring which view fired.
 */
class AboutUsShareClickListener implements View.OnClickListener {
    final AboutUsActivity_ activity;

    AboutUsShareClickListener(AboutUsActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showShareDialog();
    }
}
