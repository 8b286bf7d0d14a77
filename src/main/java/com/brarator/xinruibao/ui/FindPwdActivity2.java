package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.EditText;

import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;

/**
 * Final reset step. Sends the new password together with the mobile number and code passed in from
 * the previous page.
 */
public class FindPwdActivity2 extends BaseActivity {
    String verifyCode;
    String mobileNumber;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;

    // ==================== Data Handlers ====================

    void handleResult(int requestId, boolean success, Void data, String error) {
        // Only success closes the page, with RESULT_OK, and opens the last step. Data and error are
        // ignored, so a failure leaves the page open.
        finishOnSuccess(success);
    }

    private void finishOnSuccess(boolean success) {
        if (!success) return;
        launchActivity(FindPwdActivity3_.class);
        setResult(RESULT_OK);
        finish();
    }

    // ==================== Helpers ====================

    private void submitNewPassword(String password) {
        progressDialog.show();
        new ResponseBuilder<Void>("20023")
            .setCallback(this::handleResult)
            .setType(new FindPwdActivity2ResetPasswordTypeToken(this).getType())
            .setProgressDialog(progressDialog)
            .addParam("account_mobile", mobileNumber)
            .addParam("yzcode", verifyCode)
            .addParam("account_password", PasswordEncoder.md5Hex(password))
            .execute(this);
    }

    // ==================== Actions ====================

    void resetPassword() {
        // The title is set here, so it appears only once a reset has run.
        setTitleText("重置密码");
        // Both fields are trimmed before validation, so leading or trailing spaces never become
        // part of the password.
        String newPwd = newPasswordEdit.getText().toString().trim();
        String confirmPwd = confirmPasswordEdit.getText().toString().trim();
        if (!new InputValidator(this).checkPasswordMatch(newPwd, confirmPwd)) return;
        submitNewPassword(newPwd);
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
