package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view opens the help screen.
 */
class MainPersonFragmentRecordClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentRecordClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openHelp();
    }
}
