package com.brarator.xinruibao.ui;

import android.view.View;
import com.brarator.xinruibao.ui.base.BaseActivity;

public class FindPwdActivity3 extends BaseActivity {

    /**
     * Called from onViewChanged in FindPwdActivity3_ once the title views are bound.
     */
    void setupTitle() {
        setTitleText("手机验证");
    }

    void goToLogin() {
        launchActivity(LoginActivity_.class);
    }

    /**
     * Click dispatcher of the title-bar back button, which the binder puts on it.
     */
    void onViewClicked(View view) {
        if (view == backButton) {
            finish();
        }
    }
}
