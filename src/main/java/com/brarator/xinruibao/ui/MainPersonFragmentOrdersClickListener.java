/*
 * A click on the bound view opens the orders screen by calling openMyOrders on the person
 * fragment; the view is ignored.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

class MainPersonFragmentOrdersClickListener implements View.OnClickListener {
    final MainPersonFragment_ fragment;

    MainPersonFragmentOrdersClickListener(MainPersonFragment_ mainPersonFragment_) {
        this.fragment = mainPersonFragment_;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openMyOrders();
    }
}
