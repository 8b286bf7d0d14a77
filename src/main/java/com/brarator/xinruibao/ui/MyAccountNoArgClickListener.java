package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls onWeixinBindClick; the view is ignored.
 */
class MyAccountNoArgClickListener implements View.OnClickListener {
    final MyAccountActivity_ activity;

    MyAccountNoArgClickListener(MyAccountActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onWeixinBindClick();
    }
}
