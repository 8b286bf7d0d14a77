package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class GoldBillActivity extends BaseActivity {

    /**
     * Nothing in this class calls it, so the bill title appears only once it runs.
     */
    void setupTitle() {
        setPlainTitle("账单");
    }
}
