package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view goes to onFkmClick, regardless of its source.
 */
class MainFragmentClickListenerS implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainFragmentClickListenerS(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View SyntheticAccessor) {
        fragment.onFkmClick();
    }
}
