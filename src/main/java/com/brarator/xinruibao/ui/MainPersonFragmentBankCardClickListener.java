/*
 * A click on the bound view calls the person fragment's openBankCard; which view was clicked makes
 * no difference here.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentBankCardClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentBankCardClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openBankCard();
    }
}
