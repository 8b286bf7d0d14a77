package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * Adds only the back click to BaseActivity. Its views are bound in GridActivity_.
 */
public class GridActivity extends BaseActivity {

    /**
     * Click dispatcher of GridActivityViewClickListener, which GridActivity_ puts on the back view.
     */
    void onViewClicked(View view) {
        finish();
    }
}
