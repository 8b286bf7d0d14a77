package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    /**
     * Called by HelpActivity_ once the title view is bound.
     */
    void setupTitle() {
        setTitleText("帮助");
    }

    /**
     * Click dispatcher of HelpActivityViewClickListener, which HelpActivity_ puts on the back view.
     */
    void onViewClick(View view) {
        finish();
    }
}
