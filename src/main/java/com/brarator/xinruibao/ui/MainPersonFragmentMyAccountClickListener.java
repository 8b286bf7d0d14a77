/*
 * Clicks on the bound view go straight to the person fragment's openMyAccount; the listener
 * ignores the view and adds no checks.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMyAccountClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMyAccountClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyAccount();
    }
}
