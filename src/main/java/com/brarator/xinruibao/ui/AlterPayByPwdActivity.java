/*
 * Changes the payment password given the old one. All three entries are trimmed and validated, and
 * then account_id is sent with the MD5 hex of the old and new passwords. On success the screen
 * closes through finishWithOk.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.EditText;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;

public class AlterPayByPwdActivity extends BaseActivity {

    EditText oldPwdEdit;

    EditText newPwdEdit;

    EditText confirmPwdEdit;

    void initViews() {
        setTitleText("重置支付密码");
    }

    void onSubmit() {
        InputValidator validator = new InputValidator(this);
        String oldPwd = oldPwdEdit.getText().toString().trim();
        String newPwd = newPwdEdit.getText().toString().trim();
        String confirmPwd = confirmPwdEdit.getText().toString().trim();

        // && stops at the first failing check, so blanks are reported in field order, and the
        // match check runs only when all three entries are filled.
        if (validator.checkNotBlank(oldPwd, R.string.hint_input_pay_by_pwd_old) &&
                validator.checkNotBlank(newPwd, R.string.hint_input_pay_by_pwd_new) &&
                validator.checkNotBlank(confirmPwd, R.string.hint_input_pay_by_pwd_confirm) &&
                validator.checkPasswordMatch(newPwd, confirmPwd)) {

            submitChange(oldPwd, newPwd);
        }
    }

    private void submitChange(String oldPwd, String newPwd) {

        // If no account is logged in, or account_rs is null, the method returns silently, with no
        // dialog and no request.
        if (DBApplication.isLoggedIn() && DBApplication.loginData.account_rs != null) {
            progressDialog.show();

            // The old and new passwords both leave the device only as MD5 hex.
            new ResponseBuilder<Void>("20033")
                    .setCallback(this::handleResult)
                    .setType(new AlterPayByPwdResponseToken(this).getType()).setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id()).addParam("account_paypwd_old", PasswordEncoder.md5Hex(oldPwd))
                    .addParam("account_paypwd", PasswordEncoder.md5Hex(newPwd)).execute(this);
        }
    }

    void handleResult(int code, boolean succeeded, Void data, String errorMessage) {
        finishIfOk(succeeded);
    }

    /**
     * A failure leaves the entries in place so they can be corrected.
     */
    private void finishIfOk(boolean succeeded) {
        if (succeeded) {
            finishWithOk();
        }
    }

    /**
     * Click dispatcher of AlterPayByPwdBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        // Finishes for whatever view is passed in, without checking which one it is.
        finish();
    }
}
