/*
 * A click on the bound view runs the person fragment's openReadingGift; the clicked view is not
 * passed on or checked.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMonthlyGiftClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMonthlyGiftClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openReadingGift();
    }
}
