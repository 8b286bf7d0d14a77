/*
 * Connects a view's click to MainXinRbFragment_.openRaise and holds the fragment in a final field.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards any click to the fragment's openRaise; the clicked view is ignored.
 */
class MainXinRbFragmentOpenRaiseClickListener implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentOpenRaiseClickListener(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        fragment.openRaise();
    }
}
