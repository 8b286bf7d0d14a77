/*
 * Every click on the bound view calls the person fragment's openMyCircle, with no check on which
 * view was clicked.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMyCircleClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMyCircleClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyCircle();
    }
}
