package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.TextView;

import com.brarator.xinruibao.ui.base.BaseActivity;

/**
 * Sets the confirmation texts of the payment password screen; completing it only shows a message.
 */
public class AlterPayPwdAcActivity extends BaseActivity {

    TextView confirmLabel;

    TextView matchHint;

    void initViews() {
        setTitleText("重置支付密码");
        confirmLabel.setText("再次确认新密码");
        matchHint.setText("两次密码输入必须保持一致");
    }

    void onComplete() {
        showMessage("完成");
    }

    /**
     * Click dispatcher of AlterPayPwdAcBackClickListener, which the binder puts on the back button.
     */
    void onViewClick(View view) {
        finish();
    }
}
