package com.brarator.xinruibao.ui;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * Sets the payment password from a single grid entry; there is no confirmation field on this
 * screen.
 */
public class AlterPayPwdActivity extends BaseActivity {

    GridPasswordView passwordView;

    void initViews() {
        setHeaderTitle("重置支付密码");
    }

    /**
     * Only emptiness is checked; the grid view's own input limits are the only constraint on the
     * value.
     */
    void onSubmit() {
        String password = passwordView.getPassWord();

        if (new InputValidator(this).checkNotEmpty(password, "请输入支付密码")) {
            submitPayPassword(password);
        }
    }

    /**
     * Needs DBApplication.loginData.account_rs to be set; the password is sent only in encoded
     * form.
     */
    private void submitPayPassword(String password) {
        progressDialog.show();
        new ResponseBuilder<Void>("20029")
                .buildResponseTagged(this::handleResult)
                .type(new AlterPayPwdResponseToken(this).getType()).dialog(progressDialog).param("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .param("account_paypwd", PasswordEncoder.encode(password)).send(this);
    }

    private void handleResult(int token, boolean succeeded, Void data, String errorMessage) {
        finishIfOk(succeeded);
    }

    /**
     * On failure the screen stays open and the entered password is kept.
     */
    private void finishIfOk(boolean succeeded) {
        if (succeeded) {
            onSuccess();
        }
    }
}
