/*
 * Second add-card screen: it shows a card number passed in through its subclass's extras, picks a
 * bank through SelBankCardActivity_ under request code 1, and opens RealNameActivity_ under
 * request code 10, finishing with OK when that returns OK.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarator.xinruibao.ui.base.BaseActivity;

public class AddBankCardActivity2 extends BaseActivity {
    TextView bankNameText;
    EditText cardNoEdit;
    String presetCardNo;

    void initTitleAndCardNo() {
        setTitleText("添加银行卡");
        cardNoEdit.setText(presetCardNo);
    }

    void selectBank() {
        launchActivity(SelBankCardActivity_.class, 1);
    }

    void goRealName() {
        launchActivity(RealNameActivity_.class, 10);
    }

    @Override
    protected void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (result == RESULT_OK) {
            if (requestCode == 1) {
                // The bank picker's result carries the chosen name in the bankName extra; other
                // request codes and any non-OK result are ignored.
                String bankName = data.getStringExtra("bankName");
                bankNameText.setText(bankName);
            } else if (requestCode == 10) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Click dispatcher of AddBankCard2BackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
