package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Any click on the bound view calls showTypeOneQuans; the view is ignored.
 */
class MyCardSecondNoArgClickListener implements View.OnClickListener {
    final MyCardActivity_ activity;

    MyCardSecondNoArgClickListener(MyCardActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showTypeOneQuans();
    }
}
