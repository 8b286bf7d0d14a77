package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class AlterPwdByBankActivity2 extends BaseActivity {

    /**
     * Called from onViewChanged(), so the header views are bound by then.
     */
    void initView() {
        setHeaderTitle("身份验证");
    }

    void goToNextStep() {
        showMessage("下一步");
    }

}
