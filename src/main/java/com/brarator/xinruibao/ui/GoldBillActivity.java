package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class GoldBillActivity extends BaseActivity {

    /**
     * Nothing in this class calls it, so the bill title appears only once it runs.
     */
    void setupTitle() {
        setTitleText("账单");
    }

    /**
     * Click dispatcher of GoldBillActivityViewClickListener, which the binder puts on the back view.
     */
    void onViewClicked(View view) {
        if (view.getId() == 2131558729) {
            finish();
        }
    }
}
