/*
 * Forwards clicks on the bound view to the person fragment's openReading; the clicked view is not
 * inspected or passed along.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentReadingWebClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentReadingWebClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openReading();
    }
}
