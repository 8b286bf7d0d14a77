package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards any click to openGoldHouse on the fragment, whichever view fired it.
 */
class MainFragmentClickListenerV implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainFragmentClickListenerV(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View SyntheticAccessor) {
        fragment.openGoldHouse();
    }
}
