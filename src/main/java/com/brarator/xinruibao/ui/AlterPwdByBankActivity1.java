package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class AlterPwdByBankActivity1 extends BaseActivity {

    void initView() {
        setHeaderTitle("身份验证");
    }

    /**
     * Starts the next page without extras or a request code.
     */
    void goToNextPage() {
        startPage(AlterPwdByBankActivity2_.class);
    }

}
