/*
 * Binds a view's click to MainXinRbFragment_.openReadWeb and keeps the fragment for the listener's
 * lifetime.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Routes a click to openReadWeb on the fragment; the view argument is not used.
 */
class MainXinRbFragmentOpenReadWebClickListener implements View.OnClickListener {
    final MainXinRbFragment_ fragment;

    MainXinRbFragmentOpenReadWebClickListener(MainXinRbFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each click calls this once, with no arguments.
        fragment.openReadWeb();
    }
}
