/*
 * Final step of changing the login password. It takes the new password twice and, once both
 * entries match, sends it together with the account's mobile and the SMS code from the previous
 * screen. When the server accepts the change, it closes with RESULT_OK.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.EditText;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;

public class AlterLoginNewPwdActivity extends BaseActivity {

    /**
     * SMS code that AlterLoginPwdActivity hands in as the "phoneCode" extra; it is sent unchanged
     * with the new password.
     */
    String phoneCode;

    EditText newPwdEdit;

    EditText confirmPwdEdit;

    void initViews() {
    }

    /**
     * Both entries are trimmed before checking, so surrounding spaces never reach the server;
     * nothing is sent unless checkPasswordMatch accepts the pair.
     */
    void onSubmit() {
        String newPwd = newPwdEdit.getText().toString().trim();
        String confirmPwd = confirmPwdEdit.getText().toString().trim();

        InputValidator validator = new InputValidator(this);
        if (validator.checkPasswordMatch(newPwd, confirmPwd)) {
            submitNewPassword(newPwd);
        }
    }

    /**
     * Requires DBApplication.loginData.account_rs to be set, because the mobile is read from it;
     * the password is sent only as its MD5 hex.
     */
    private void submitNewPassword(String newPwd) {
        progressDialog.show();
        new ResponseBuilder<Void>("20023")
                .setCallback(this::handleResult)
                .setType(new AlterLoginNewPwdResponseToken(this).getType()).setProgressDialog(progressDialog)
                .addParam("account_mobile", DBApplication.loginData.account_rs.getAccount_mobile()).addParam("yzcode", phoneCode)
                .addParam("account_password", PasswordEncoder.md5Hex(newPwd)).execute(this);
    }

    /**
     * Only the success flag is used; the code, data and error message are ignored.
     */
    private void handleResult(int code, boolean succeeded, Void data, String errorMessage) {
        finishIfOk(succeeded);
    }

    private void finishIfOk(boolean succeeded) {
        // On success RESULT_OK is set before finishing, so AlterLoginPwdActivity, which waits on
        // request code 3, closes as well; on failure this screen stays open for another try.
        if (succeeded) {
            //finish this activity
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Click dispatcher of the title-bar back button, which the binder puts on it.
     */
    void onViewClick(View view) {
        if (view == backButton) {
            finish();
        }
    }
}
