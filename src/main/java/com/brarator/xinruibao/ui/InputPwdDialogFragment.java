/*
 * Collects a pay password and submits the operation selected by type. Types 0, 1 and 4 each send
 * their own request, 2 and 3 share the finance-product request, and 100 hands the password to the
 * host activity. initViews sets the title and focus after the views are bound, and confirmPassword
 * validates the input and dispatches it. Each submit method sends the encoded password with the
 * logged-in account id. Its callback then refreshes the host, opens a result screen or confirms
 * the host before dismissing.
 */
package com.brarator.xinruibao.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.TurnBackInfo;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseDialogFragment;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.PasswordEncoder;
import com.jungly.gridpasswordview.GridPasswordView;

public class InputPwdDialogFragment extends BaseDialogFragment {

    /**
     * Filled from fragment arguments, and type decides which ones a request reads. For example,
     * type 1 sends money and cardId, while type 4 sends accountCashId and cardId.
     */
    String orderNo, cardId, money, financeProductId, accountCashId;

    String giftId = "";

    /**
     * Chooses both the title in initViews and the request in confirmPassword. Types 2 and 3 get no
     * title there, so the layout's text stays.
     */
    int type;

    GridPasswordView passwordView;

    TextView titleView;

    private ProgressDialog progressDialog;
    /**
     * Set in onAttach only when the host implements InputPwdDialogListener. While it is null, type
     * 100 neither sets a title nor reports the password.
     */
    private InputPwdDialogListener passwordListener;

    void initViews() {
        applyDialogSize(true, false, Gravity.CENTER);
        // Created here and passed to every request builder. Each submit method shows it before
        // sending.
        progressDialog = DialogUtil.createLoadingDialog(getActivity());

        switch (type) {
            case 0:
                titleView.setText("确定转入");
                break;
            case 1:
                titleView.setText("确定转出");
                break;
            case 4:
                titleView.setText("确定转出");
                break;
            case 100:
                if (passwordListener != null) {
                    String title = passwordListener.getDialogTitle();
                    titleView.setText(title == null ? "确定" : title );
                }
                break;
        }
        // Focus is requested 100 ms later on the view's queue rather than immediately.
        passwordView.postDelayed(passwordView::forceInputViewGetFocus, 100L);
    }
    
    @Override
    public int getLayoutId() {
        return 2130903165;
    }

    void confirmPassword() {
        // Trimmed before validation, so surrounding spaces reach neither checkPayPwd nor the
        // encoder.
        String pwd = passwordView.getPassWord().trim();
        // Nothing is sent unless the password passes checkPayPwd and a user is logged in. The
        // login check also guards the loginData reads in every submit method.
        if (new InputValidator(getActivity()).checkPayPwd(pwd) && DBApplication.isLoggedIn()) {
            // A type not listed here, such as 5, sends nothing even after a valid password.
            switch (type) {
                case 0:
                    submitInpour(pwd);
                    break;
                case 1:
                    submitBankTransfer(pwd);
                    break;
                case 4:
                    submitCashWithdraw(pwd);
                    break;
                case 100:
                    if (passwordListener != null) {
                        passwordListener.onPasswordResult(this, pwd);
                    }
                    break;
                case 2:
                case 3:
                    submitFinanceOrder(pwd, type == 2);
                    break;
            }
        }
    }

    private void submitInpour(String pwd) {
        progressDialog.show();
        // Like every submit method, this sends PasswordEncoder.md5Hex of the trimmed input. The
        // reply is parsed as TurnBackInfo for handleTurnBackResult.
        new ResponseBuilder<TurnBackInfo>("20030")
                .setCallback(this::handleTurnBackResult)
                .setType(new InputPwdTurnBackTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("inpour_no", orderNo)
                .addParam("account_bank_id", cardId)
                .addParam("czgift_id", giftId)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(pwd))
                .execute(getBaseActivity());
    }

    private void submitBankTransfer(String pwd) {
        progressDialog.show();
        new ResponseBuilder<Void>("20031")
                .setCallback(this::handleVoidResult)
                .setType(new InputPwdBankTransferTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("amount", money)
                .addParam("account_bank_id", cardId)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(pwd))
                .execute(getBaseActivity());
    }

    private void submitCashWithdraw(String pwd) {
        progressDialog.show();
        new ResponseBuilder<Void>("20038")
                .setCallback(this::handleCashResult)
                .setType(new InputPwdCashWithdrawTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("account_cash_id", accountCashId)
                .addParam("account_bank_id", cardId)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(pwd))
                .execute(getBaseActivity());
    }

    private void submitFinanceOrder(String pwd, boolean purchase) {
        progressDialog.show();
        // For example, type 2 gives purchase true, so request 14003 is sent with
        // financeproductorder_amount. Type 3 sends 14004 without an amount. The lambda captures
        // purchase so the callback knows which request it answers.
        ResponseBuilder<Void> builder = new ResponseBuilder<Void>(purchase ? "14003" : "14004")
                .setCallback((rc, pwdRight, data, msg) -> onPasswordVerified(purchase, rc, pwdRight, data, msg))
                .setType(new InputPwdFinanceOrderTypeToken(this).getType())
                .setProgressDialog(progressDialog);
        if (purchase) {
            builder.addParam("financeproductorder_amount", money);
        }

        builder.addParam("financeproduct_id", financeProductId)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(pwd))
                .execute(getBaseActivity());
    }
    
    /**
     * Only pwdRight decides the outcome; rc and message are not used.
     */
    void handleTurnBackResult(int rc, boolean pwdRight, TurnBackInfo info, String message) {
        onTurnBackSuccess(pwdRight, info);
    }

    void handleVoidResult(int rc, boolean pwdRight, Void obj, String message) {
        onTransferFinished(pwdRight);
    }

    final void onPasswordVerified(boolean purchase, int rc, boolean pwdRight, Void data, String message) {
        handleFinanceOrderResult(pwdRight, purchase);
    }

    /**
     * A failed check leaves the dialog open. On the non-purchase path the dialog closes only when
     * the host is an ActionListener, otherwise it stays open even on success.
     */
    private void handleFinanceOrderResult(boolean pwdRight, boolean purchase) {
        if (pwdRight) {
            if (purchase) {
                getBaseActivity().refresh();
                dismiss();
            } else {
                if (getBaseActivity() instanceof ActionListener) {
                    confirmHostAndDismiss();
                }
            }
        }
    }
    
    final void handleCashResult(int rc, boolean pwdRight, Void obj, String message) {
        onTransferFinished(pwdRight);
    }
    
    /**
     * Shared by bank transfer and cash withdrawal. On success it shows a message, refreshes the
     * host, then dismisses.
     */
    private void onTransferFinished(boolean pwdRight) {
        if (pwdRight) {
            showMessage("转出成功");
            getBaseActivity().refresh();
            dismiss();
        }
    }

    /**
     * The host must be an ActionListener; handleFinanceOrderResult checks this before calling.
     */
    void confirmHostAndDismiss() {
        ((ActionListener) getBaseActivity()).onConfirm();
        dismiss();
    }

    void dismissDialog() {
        dismiss();
    }

    /**
     * On success it refreshes the host, opens TransInResultActivity_ with info under turnBackInfo,
     * then dismisses. On failure nothing changes.
     */
    private void onTurnBackSuccess(boolean pwdRight, TurnBackInfo info) {
        if (pwdRight) {
            getBaseActivity().refresh();
            launchActivity(TransInResultActivity_.class, "turnBackInfo", info);
            dismiss();
        }
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        if (act instanceof InputPwdDialogListener) {
            passwordListener = (InputPwdDialogListener) act;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setStyle only affects a dialog created after it, so it precedes super.onCreate.
        setStyle(STYLE_NORMAL, 2131296432);
        super.onCreate(savedInstanceState);
    }
}
