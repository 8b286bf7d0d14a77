/*
 * Forwards every click from the views it is set on to the guide activity's onViewClick, passing
 * the clicked view along.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class GuideActivityViewClickListener implements View.OnClickListener {
    final GuideActivity_ activity;

    GuideActivityViewClickListener(GuideActivity_ guideActivity_) {
        this.activity = guideActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onViewClick(view);
    }
}
