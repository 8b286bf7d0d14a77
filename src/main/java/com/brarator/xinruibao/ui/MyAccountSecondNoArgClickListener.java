package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls logout; which view fired is ignored.
 */
class MyAccountSecondNoArgClickListener implements View.OnClickListener {
    final MyAccountActivity_ activity;

    MyAccountSecondNoArgClickListener(MyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.logout();
    }
}
