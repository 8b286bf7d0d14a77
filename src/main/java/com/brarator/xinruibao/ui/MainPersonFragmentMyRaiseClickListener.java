/*
 * Any click on the bound view triggers openMyRaise on the person fragment; the listener does
 * nothing else and ignores the view.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMyRaiseClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMyRaiseClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyRaise();
    }
}
