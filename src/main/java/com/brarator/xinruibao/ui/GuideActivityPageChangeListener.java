package com.brarator.xinruibao.ui;

import android.support.v4.view.ViewPager;

/**
 * Copies pager state into the activity's fields; only onPageScrollStateChanged can end the guide.
 */
class GuideActivityPageChangeListener implements ViewPager.OnPageChangeListener {
    final GuideActivity activity;

    GuideActivityPageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Stored before the check, which needs currentPage to be 0. With three pageViews,
        // pageCount and the current item must both equal 2.
        this.activity.currentPage = i;
        // Coming to rest on the last page after dragging from it ends the guide
        if (this.activity.pageCount == this.activity.viewPager.getCurrentItem() && this.activity.pageCount == this.activity.pageViews.length - 1 && this.activity.currentPage == 0) {
            this.activity.finishGuide();
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // pageCount changes only while currentPage is 1.
        if (this.activity.currentPage == 1) {
            this.activity.pageCount = i;
        }
    }

    @Override
    public void onPageSelected(int i) {
    }
}
