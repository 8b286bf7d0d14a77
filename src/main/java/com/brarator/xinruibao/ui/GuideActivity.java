/*
 * Shows a swipeable guide of full-screen images and ends it with RESULT_OK when the finish view is
 * tapped on the last page. initPages must run after the views are bound. buildPages first inflates
 * one page per entry in pageImages. setupViewPager then attaches a page listener that toggles the
 * finish view and an adapter that serves those prebuilt pages.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    ViewPager viewPager;

    /**
     * Filled by buildPages with one inflated page per image, index-aligned with pageImages. The
     * adapter reads it, so it must be built before paging starts.
     */
    View[] pageViews;
    int currentPage, pageCount;
    
    /**
     * Drawable ids, one per page. Their count sets the page count and the last-page index, which
     * is 1 for these two entries.
     */
    private int[] pageImages = new int[]{
            2130837724,
            2130837725
    };
    
    private void buildPages() {
        pageViews = new View[pageImages.length];
        for (int i = 0; i < pageViews.length; i++) {
            View page = LayoutInflater.from(this).inflate(2130903185, null);
            ((ImageView) page.findViewById(2131558962)).setImageResource(pageImages[i]);
            pageViews[i] = page;
        }
    }
    
    private void setupViewPager() {
        viewPager = (ViewPager) viewFinder.find(2131558601);
        viewPager.setPageMargin(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int i) {
                // Visibility changes only on page selection, so the first page keeps the layout's
                // setting. The finish view shows on the last page only.
                boolean show = i == pageImages.length-1;
                findViewById(2131558602).setVisibility(show?View.VISIBLE:View.GONE);
            }

            public void onPageScrollStateChanged(int i) {
                
            }
        });

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Adds the prebuilt view for this position and returns it as the key, which
                // isViewFromObject matches by identity.
                container.addView(pageViews[position]);
                return pageViews[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return (view == object);
            }

            @Override
            public int getCount() {
                return pageImages.length;
            }
        });
    }
    
    /**
     * RESULT_OK is set only here. Leaving through the back view calls finish without setting a
     * result, so the caller gets Android's default RESULT_CANCELED.
     */
    final void finishGuide() {
        setResult(Activity.RESULT_OK);
        finish();
    }
    
    void initPages() {
        buildPages();
        setupViewPager();
    }

    /**
     * Click dispatcher of GuideActivityViewClickListener, by the ids GuideActivity_ binds.
     */
    void onViewClick(View view) {
        // Clicks on any other id are ignored.
        if (view.getId() == 2131558729) {
            finish();
        } else if (view.getId() == 2131558602) {
            finishIfLastPage();
        }
    }

    void finishIfLastPage() {
        // With two images this passes only while item 1 is shown, so a tap on page 0 does nothing.
        if (viewPager.getCurrentItem() == pageImages.length - 1) {
            finishGuide();
        }
    }

}
