package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * The next button can end the guide through finishIfLastPage().
 */
class GuideActivityNextClickListener implements View.OnClickListener {
    final GuideActivity_ activity;

    GuideActivityNextClickListener(GuideActivity_ guideActivity_) {
        this.activity = guideActivity_;
    }

    @Override
    public void onClick(View view) {
        this.activity.finishIfLastPage();
    }
}
