/*
 * Routes each click, together with the view that was clicked, to the help activity's onViewClick;
 * the listener holds no logic itself.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class HelpActivityViewClickListener implements View.OnClickListener {
    final HelpActivity_ activity;

    HelpActivityViewClickListener(HelpActivity_ helpActivity_) {
        this.activity = helpActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onViewClick(view);
    }
}
