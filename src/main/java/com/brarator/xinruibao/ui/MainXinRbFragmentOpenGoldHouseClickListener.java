/*
 * Connects a view's click to MainXinRbFragment_.openGoldHouse and keeps the fragment for the
 * listener's lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Forwards any click to openGoldHouse on the fragment, whichever view fired it.
 */
class MainXinRbFragmentOpenGoldHouseClickListener implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentOpenGoldHouseClickListener(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        fragment.openGoldHouse();
    }
}
