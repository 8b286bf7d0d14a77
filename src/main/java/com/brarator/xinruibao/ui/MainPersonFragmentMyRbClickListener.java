/*
 * Clicking the bound view calls the person fragment's openMyRb, whatever view was clicked, and the
 * listener does nothing more.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMyRbClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMyRbClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyRb();
    }
}
