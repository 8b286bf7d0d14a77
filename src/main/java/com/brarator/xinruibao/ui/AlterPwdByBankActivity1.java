package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class AlterPwdByBankActivity1 extends BaseActivity {

    void initView() {
        setTitleText("身份验证");
    }

    /**
     * Starts the next page without extras or a request code.
     */
    void goToNextPage() {
        launchActivity(AlterPwdByBankActivity2_.class);
    }

    /**
     * Click dispatcher of AlterPwdByBankBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
