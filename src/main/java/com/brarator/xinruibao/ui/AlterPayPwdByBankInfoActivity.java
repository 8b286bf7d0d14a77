/*
 * Asks for the ID number and the full number of the card chosen earlier, sends both for checking,
 * and opens the new-password page when the check passes. showCardHint names the card by its
 * issuer, type and last four digits. submitInfo validates the inputs and sends the request, whose
 * result returns through dispatchSubmitResult to goToPwdPage. A RESULT_OK from the password page
 * closes this page as well.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.Card;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.InputValidator;

public class AlterPayPwdByBankInfoActivity extends BaseActivity{
    EditText idNoEdit;

    EditText bankCardEdit;

    TextView hintView;

    /**
     * Filled from the curCard extra by the binding subclass before any view is bound; it stays
     * null if that extra is absent.
     */
    Card card;

    void showCardHint() {
        setTitleText("身份验证");
        try {
            if (card != null) {
                String hint = "填入" + card.getCardissuername() + card.displayCardType() +
                        "卡号（尾号为" + card.getBank_card_no().substring(
                        card.getBank_card_no().length() - 4) + ")";
                hintView.setText(hint);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void goToPwdPage(boolean next) {
        if (next) {
            launchActivity(AlterPayPwdActivity_.class, 1);
        }
    }

    void submitInfo() {
        InputValidator validator = new InputValidator(this);
        String id = idNoEdit.getText().toString().trim();
        String bankCard = bankCardEdit.getText().toString().trim();
        // && stops at the first blank field, so only one message appears: a blank ID skips the
        // card-number check entirely.
        if (validator.checkNotBlankWithMsg(id, "持卡人证件号码") &&
                validator.checkNotBlankWithMsg(bankCard, "银行卡号")){
            progressDialog.show();
            new ResponseBuilder<Void>("20021")
                    .setCallback(AlterPayPwdByBankInfoResultCallback.create(this))
                    .setType(new AlterPayPwdByBankInfoResponseToken(this).getType())
                    .setProgressDialog(progressDialog)
                    .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                    .addParam("id_no", id)
                    .addParam("bank_card_no", bankCard)
                    .execute(this);
        }
    }

    private void handleSubmitResult(int code, final boolean next,
                                   final Void data, final String msg) {
        // Only the next flag decides anything here; when it is false the user stays on this page
        // and can retry.
        goToPwdPage(next);
    }

    // Lets the response callback, which lives in its own class, deliver the result.
    static void dispatchSubmitResult(AlterPayPwdByBankInfoActivity activity, int code, boolean next,
                           Void data, String msg) {
        activity.handleSubmitResult(code, next, data, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any page returning RESULT_OK closes this one with RESULT_OK too, whatever the request code.
        if (resultCode == RESULT_OK) {
            finishWithOk();
        }
    }

    /**
     * Click dispatcher of AlterPayPwdByBankInfoBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
