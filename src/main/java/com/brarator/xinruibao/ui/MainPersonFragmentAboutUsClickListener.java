/*
 * Any click on the bound view makes the person fragment run openAboutUs; the view argument plays
 * no part in it.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentAboutUsClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentAboutUsClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openAboutUs();
    }
}
