package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls showOtherQuans; the view is ignored.
 */
class MyCardNoArgClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;

    MyCardNoArgClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showOtherQuans();
    }
}
