/*
 * Routes a tab click to MainActivity.onTabClick together with that tab's position, so one handler
 * can serve every tab.
 */
package com.brarator.xinruibao.ui;

import android.view.View;

/**
 * Each tab gets its own listener with its position captured once at creation.
 */
final class MainActivityTabClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int position;

    private MainActivityTabClickListener(MainActivity mainActivity, int i) {
        this.activity = mainActivity;
        this.position = i;
    }

    /**
     * Returns the plain OnClickListener type; a listener created with position 2 always calls
     * onTabClick(2, view).
     */
    public static View.OnClickListener create(MainActivity mainActivity, int i) {
        return new MainActivityTabClickListener(mainActivity, i);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along with the fixed position.
        this.activity.onTabClick(this.position, view);
    }
}
