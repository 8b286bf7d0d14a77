/*
 * Binds a view's click to MainXinRbFragment_.onFkmClick and holds the fragment in a final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view goes to onFkmClick, regardless of its source.
 */
class MainXinRbFragmentOpenFkmClickListener implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentOpenFkmClickListener(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        fragment.onFkmClick();
    }
}
