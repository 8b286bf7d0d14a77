/*
 * Feeds the guide's ViewPager straight from the activity's pageViews array: position i maps to the
 * view at index i, and the pager asks this adapter to add and remove those views.
 */
package com.brarator.xinruibao.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class GuideActivityPagerAdapter extends PagerAdapter {
    final GuideActivity activity;

    GuideActivityPagerAdapter(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Removing by index assumes pageViews still holds, at index i, the same view that
        // instantiateItem added.
        viewGroup.removeView(this.activity.pageViews[i]);
    }

    @Override
    public int getCount() {
        // The page count follows the array length, so an empty array gives a pager with no pages.
        return this.activity.pageViews.length;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.addView(this.activity.pageViews[i]);
        // The view itself is the page key, so isViewFromObject matches by identity.
        return this.activity.pageViews[i];
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
