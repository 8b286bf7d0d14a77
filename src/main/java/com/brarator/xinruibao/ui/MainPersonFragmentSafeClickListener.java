/*
 * Each click on the bound view calls openSafe on the person fragment; the listener does nothing
 * else and ignores the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentSafeClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentSafeClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openSafe();
    }
}
