/*
 * Runs the add-card flow in steps that share the cardInfo field. The typed card number is sent as
 * request 13001; a reply with saved verification data goes straight to request 13002, whose
 * signature is passed to UnionPaySigner.launchAuth, otherwise RealNameActivity_ is started with
 * request code 5. Back in onResume, a chinapay pay result containing 0000 triggers request 20028
 * to bind the card. Each success path ends in finishWithResult, sometimes after a pay-password
 * dialog.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.AddCardInfo;
import com.brarator.xinruibao.bean.data.CardBindInfo;
import com.brarator.xinruibao.bean.data.CardInfo;
import com.brarator.xinruibao.bean.data.CardUPSign;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;
import com.brarator.xinruibao.util.UnionPaySigner;
import com.chinapay.authplugin.util.CPGlobaInfo;
import com.chinapay.authplugin.util.Utils;

public class AddBankCardActivity1 extends BaseActivity implements PayPwdSetListener {
    Button submitButton;
    EditText cardNoEdit;
    /**
     * Set only by a successful 13001 reply that carries card-bin data; queryCardBinding and
     * submitIdentity read that data from it.
     */
    CardInfo cardInfo;

    void setupTitle() {
        setTitleText("添加银行卡");
        // Starts disabled; checkInputNotEmpty turns it on only for non-empty trimmed input.
        submitButton.setEnabled(false);
    }

    void submitCardNo() {
        // Without a logged-in account the tap does nothing and no request is sent.
        if (!DBApplication.isLoggedIn() || DBApplication.loginData.account_rs == null) {
            return;
        }

        String cardNo = cardNoEdit.getText().toString().trim();
        progressDialog.show();
        // Disabled while the request is outstanding so a second tap cannot resend;
        // handleCardInfoResult enables it again on any reply.
        submitButton.setEnabled(false);
        new ResponseBuilder<CardInfo>("13001")
                .setCallback(this::onCardInfoResult)
                .setType(new CardInfoTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("bank_card_no", cardNo)
                .execute(this);
    }

    void checkInputNotEmpty() {
        submitButton.setEnabled(cardNoEdit.getText().toString().trim().length() > 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is used for every RealNameActivity_ launch here, so an OK from real-name
        // entry ends this screen with OK as well.
        if (resultCode == RESULT_OK && requestCode == 5) {
            finishWithResult();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 执行成功后返回返回码0000
        if (!TextUtils.isEmpty(Utils.getPayResult())) {
            if (Utils.getPayResult()
                    .contains("0000")) {
                queryCardBinding();
            } else {
                showMessage("认证失败");
            }
        }
        CPGlobaInfo.init();
    }

    private void queryCardBinding() {
        progressDialog.show();
        new ResponseBuilder<AddCardInfo>("20028")
                .setCallback(this::onAddCardResult)
                .setType(new AddBankCardAddCardInfoTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .addParam("id_name", Utils.getCerName())
                .addParam("id_type", Utils.getCerType())
                .addParam("id_no", Utils.getCerNo())
                .addParam("bank_card_no", Utils.getCardNo())
                .addParam("cardbin", cardInfo.getKabin_rs()
                        .getCardbin())
                .addParam("cardissuername", cardInfo.getKabin_rs()
                        .getCardissuername())
                .execute(this);
    }

    void onCardInfoResult(@SuppressWarnings("unused") int code, boolean success, CardInfo result, String desc) {
        handleCardInfoResult(success, result);
    }

    private void handleCardInfoResult(boolean ok, CardInfo result) {
        submitButton.setEnabled(true);
        // A failed reply, or one with no card-bin part, leaves cardInfo as it was and only
        // re-enables the button.
        if (ok && result.getKabin_rs() != null) {
            cardInfo = result;
            if (result.getAccount_verify_rs() != null) {
                CardBindInfo verifyInfo = result.getAccount_verify_rs();
                submitIdentity(verifyInfo.getId_name(), verifyInfo.getId_no(), verifyInfo.getId_type());
            } else {
                launchActivity(RealNameActivity_.class, "cardBin", result.getKabin_rs(), 5);
            }
        }
    }

    private void submitIdentity(String idName, String idNo, String idType) {
        InputValidator validator = new InputValidator(this);
        // Any blank identity field sends the user to real-name entry instead of requesting a
        // signature.
        if (validator.isNotBlank(idName) && validator.isNotBlank(idType) && validator.isNotBlank(idNo)) {
            progressDialog.show();
            new ResponseBuilder<CardUPSign>("13002")
                    .setCallback(this::onUpSignResult)
                    .setType(new AddBankCardSignTypeToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("id_name", idName)
                    .addParam("id_type", idType)
                    .addParam("id_no", idNo)
                    .addParam("bank_card_no", cardInfo.getKabin_rs()
                            .getBank_card_no())
                    .execute(this);
        } else {
            launchActivity(RealNameActivity_.class, "cardBin", cardInfo.getKabin_rs(), 5);
        }
    }

    void onUpSignResult(@SuppressWarnings("unused") int code, boolean success, CardUPSign result, String msg) {
       handleUpSignResult(success, result);
    }

    private void handleUpSignResult(boolean success, CardUPSign upsign) {
        // A failed signature request does nothing here, so the user stays on this screen.
        if (success) {
            UnionPaySigner.launchAuth(this, upsign);
        }
    }

    void onAddCardResult(@SuppressWarnings("unused") int code, boolean success, AddCardInfo result, String msg) {
        handleAddCardResult(success, result);
    }

    private void handleAddCardResult(boolean success, AddCardInfo info) {
        if (success) {
            // needSetPwd decides whether to finish now or show the pay-password dialog first;
            // onPayPwdSet finishes the screen once that listener method is called.
            if (info.needSetPwd()) {
                showSetPwdDialog();
            } else {
                finishWithResult();
            }
        }
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    private void showSetPwdDialog() {
        SetPayPwdDialogFragment setDialog = new SetPayPwdDialogFragment_();
        setDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPayPwdSet() {
        finishWithResult();
    }

    void openSupportedBanks() {
        // Opens the supported-banks list in WebActivity_ with a fixed url and title passed as
        // extras.
        launchActivity(WebActivity_.class, new String[]{"url", "title"}, new Object[]{"http://banks.example/?app=appbank", "支持的银行卡"});
    }

    /**
     * Click dispatcher of AddBankCard1BackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
