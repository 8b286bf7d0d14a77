package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    /**
     * Called by HelpActivity_ once the title view is bound.
     */
    void setupTitle() {
        setTitleText("帮助");
    }
}
