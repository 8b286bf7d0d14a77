/*
 * First registration step: validates name, phone and password, opens RegestCodeActivity_ with
 * request code 2, and passes a RESULT_OK intent from it back to its own caller.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brarator.xinruibao.bean.data.WxUser;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;

public class RegistActivity extends BaseActivity {

    EditText nameInput, phoneInput, pwdInput;

    WxUser wxUser;

    void initUi() {
        setTitleText("注册新用户");
    }

    void submit() {
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        // Trimmed before validation, so leading or trailing spaces never reach the length check or
        // the next screen.
        String password = pwdInput.getText().toString().trim();
        InputValidator validator = new InputValidator(this);
        if (validator.checkRequired(name)
                && validator.checkPhone(phone)
                && validator.checkPasswordLength(password)) {
            // The keys match those RegestCodeActivity_.loadExtras reads; wxUser may be null.
            launchActivity(RegestCodeActivity_.class, new String[]{"uName", "uPhone", "uPwd", "wxUser"}, new Object[]{name, phone, password, wxUser}, 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 2 is forwarded; any other result leaves this screen open.
        if (Activity.RESULT_OK == resultCode && 2 == requestCode) {
            setResult(Activity.RESULT_OK, data);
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
