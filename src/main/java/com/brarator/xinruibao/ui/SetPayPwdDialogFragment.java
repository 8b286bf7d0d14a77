/*
 * Takes a payment password from a grid input, checks it, and, if a user is logged in, sends it
 * with the account id as request "20029". The password is sent as an MD5 hex digest, never in
 * plain form. The subclass binds passwordView and the submit click, then calls afterViews.
 * afterViews must run before submitPassword because it creates the progress dialog that
 * submitPassword shows. The reply comes back through dispatchResponse. On success the dialog
 * dismisses itself and opens a confirmation dialog.
 */
package com.brarator.xinruibao.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.R;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * 设置支付密码。
 */
public class SetPayPwdDialogFragment extends BaseDialogFragment {

    GridPasswordView passwordView;

    private ProgressDialog progressDialog;

    void afterViews() {
        progressDialog = DialogUtil.createLoadingDialog(getActivity());
        applyDialogSize(true, false, Gravity.CENTER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.setup_paypwd_dialog;
    }

    /**
     * resultCode and message are ignored here; only the success flag decides the outcome.
     */
    private void onResponse(int resultCode, boolean isSuccess, Void result, String message) {
        handleSetPwdResult(isSuccess, result);
    }

    // Lets the response callback reach the private handler above.
    static void dispatchResponse(SetPayPwdDialogFragment dialogFragment, int resultCode, boolean isSuccess, Void result, String message) {
        dialogFragment.onResponse(resultCode, isSuccess, result, message);
    }

    /**
     * On failure nothing happens in this method, so the dialog stays open and the user can enter a
     * password again.
     */
    private void handleSetPwdResult(boolean isSuccess, Void result) {
        if (isSuccess) {
            // 设置成功，返回之前界面
            dismiss();
            showOkDialog();
        }
    }

    /**
     * 显示设置支付密码成功提示。
     */
    private void showOkDialog() {
        SetPayPwdOkDialogFragment okDialog = new SetPayPwdOkDialogFragment_();
        okDialog.show(getFragmentManager(), null);
    }

    void submitPassword() {
        // Trimming comes before both validation and hashing, so the digest is of the trimmed
        // value.
        String password = passwordView.getPassWord().trim();
        InputValidator validator = new InputValidator(getActivity());
        boolean valid = validator.checkPayPwd(password);
        // If validation fails or no user is logged in, no request is sent and the progress dialog
        // is never shown.
        if (valid && DBApplication.isLoggedIn()) {
            progressDialog.show();
            new ResponseBuilder<>("20029").
                    setCallback(SetPayPwdDialogCallback.create(this)).
                    setType(new SetPayPwdResponseToken(this).getType()).
                    setProgressDialog(progressDialog).
                    addParam("account_id", DBApplication.loginData.account_rs.getAccount_id()).
                    addParam("account_paypwd", PasswordEncoder.md5Hex(password)).
                    execute(getBaseActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle is called before super.onCreate so the custom style is in place when the dialog
        // is created.
        setStyle(0, R.style.customDialog);
        super.onCreate(savedInstanceState);
    }

}
