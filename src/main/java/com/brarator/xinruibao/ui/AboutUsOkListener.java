package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls showShareDialog on each click, ignoring which view fired.
 */
class AboutUsOkListener implements View.OnClickListener {
    final AboutUsActivity_ activity;

    AboutUsOkListener(AboutUsActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.showShareDialog();
    }
}
