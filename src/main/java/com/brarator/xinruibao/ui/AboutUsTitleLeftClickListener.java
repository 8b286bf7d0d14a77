/*
 * Runs the activity's onBackPressed, the same method the system Back key triggers, so both exits
 * behave alike.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * The title bar's back view: leaves the about screen.
 */
class AboutUsTitleLeftClickListener implements View.OnClickListener {
    final AboutUsActivity_ activity;

    AboutUsTitleLeftClickListener(AboutUsActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
