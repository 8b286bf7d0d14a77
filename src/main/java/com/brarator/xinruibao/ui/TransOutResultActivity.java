package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * Screen whose setup only sets its title.
 */
public class TransOutResultActivity extends BaseActivity {

    void setupView() {
        setTopTitle("转出");
    }
}
