package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class FindPwdActivity3 extends BaseActivity {

    /**
     * Called from onViewChanged in FindPwdActivity3_ once the title views are bound.
     */
    void setupTitle() {
        setTitleText("手机验证");
    }

    void goToLogin() {
        openPage(LoginActivity_.class);
    }
}
