package com.brarator.xinruibao.ui;

import android.view.View;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class AlterPwdByBankActivity2 extends BaseActivity {

    /**
     * Called from onViewChanged(), so the header views are bound by then.
     */
    void initView() {
        setTitleText("身份验证");
    }

    void goToNextStep() {
        showMessage("下一步");
    }

    /**
     * Click dispatcher of AlterPwdByBank2BackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
