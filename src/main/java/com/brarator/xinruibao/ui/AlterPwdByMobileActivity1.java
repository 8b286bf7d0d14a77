/*
 * Starting page for resetting the payment password: it shows the masked account mobile and opens
 * either the pay-password page (request 1) or the bank-card page (request 2), closing itself with
 * RESULT_OK when either page returns it.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;

public class AlterPwdByMobileActivity1 extends BaseActivity {

    TextView mobileText;

    void initView() {
        setTitleText("重置支付密码");
        // Each check guards the next call; a number of 10 or fewer characters leaves mobileText
        // with its layout text, while an 11-digit number is masked.
        if (DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null
                && DBApplication.loginData.account_rs.getAccount_mobile() != null
                && DBApplication.loginData.account_rs.getAccount_mobile().length() > 10) {
            mobileText.setText(String.format(getString(R.string.account_mobile),
                    DialogUtil.maskPhone(DBApplication.loginData.account_rs.getAccount_mobile())));
        }
    }

    void goToPayPwdPage() {
        launchActivity(AlterPayByPwdActivity_.class, 1);
    }

    void goToBankPwdPage() {
        launchActivity(AlterPayPwdByBankActivity_.class, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from either page closes this one with RESULT_OK too.
        if (resultCode == RESULT_OK) {
            finishWithOk();
        }
    }

    /**
     * Click dispatcher of the title-bar back button, which the binder puts on it.
     */
    void onViewClick(View view) {
        // Only the back button closes the page; any other view passed here is ignored.
        if (view == backButton) {
            finish();
        }
    }
}
