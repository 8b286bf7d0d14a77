/*
 * A click on the bound view runs openMyCard on the person fragment; the view argument is ignored,
 * so any bound view behaves alike.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentMyCardClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentMyCardClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyCard();
    }
}
