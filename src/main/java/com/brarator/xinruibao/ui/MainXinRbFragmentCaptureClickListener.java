/*
 * A click on the bound view makes the Xin Rb fragment run openCaptureActivity; which view was
 * clicked is not checked.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainXinRbFragmentCaptureClickListener implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentCaptureClickListener(MainXinRbFragment_ mainXinRbFragment_) {
        this.fragment = mainXinRbFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openCaptureActivity();
    }
}
