package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Routes a click to openReadWeb on the fragment; the view argument is not used.
 */
class MainFragmentClickListenerT implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainFragmentClickListenerT(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View SyntheticAccessor) {
        fragment.openReadWeb();
    }
}
