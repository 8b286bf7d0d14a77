/*
 * Holds a strong reference to the AboutUsActivity_ it forwards to, for as long as the view keeps
 * the listener.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Calls onUpdateClick on each click, ignoring which view fired.
 */
class AboutUsCheckUpdateClickListener implements View.OnClickListener {
    final AboutUsActivity_ activity;

    AboutUsCheckUpdateClickListener(AboutUsActivity_ activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onUpdateClick();
    }
}
