/*
 * Clicking the bound view calls openLogin on the person fragment; this listener ignores the view
 * and keeps no state beyond the fragment.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentLoginClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentLoginClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openLogin();
    }
}
