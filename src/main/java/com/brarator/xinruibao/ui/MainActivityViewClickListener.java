/*
 * Passes every click, along with the clicked view, to the main activity's onViewClick, which
 * handles it there.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainActivityViewClickListener implements View.OnClickListener {
    final MainActivity_ activity;

    MainActivityViewClickListener(MainActivity_ mainActivity_) {
        this.activity = mainActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.onViewClick(view);
    }
}
