/*
 * Shows the paid order's name, number and amount, filled in by initViews once the wrapper has
 * bound the views and set order. Missing order fields show only their labels. Both the back view
 * and finishPage end the screen, returning to whatever screen lies below.
 */
package com.brarator.xinruibao.ui;

import android.view.View;
import android.widget.TextView;

import com.brarator.xinruibao.bean.data.ZcOrder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;

/**
 * 众筹支付成功：显示已支付的订单（"zcOrder"），完成后返回。
 */
public class XinRbRaisePaySuccessActivity extends BaseActivity {

    TextView raiseNameView;
    TextView orderNoView;
    TextView amountView;

    ZcOrder order;

    void initViews() {
        setTitleText("支付成功");
        if (order != null) {
            DialogUtil.setTextSafe(raiseNameView, order.getCrowdfunding_name());
            DialogUtil.setTextSafe(orderNoView, "订单号：" + DialogUtil.nullToEmpty(order.getCrowdfundingorder_no()));
            DialogUtil.setTextSafe(amountView, "支付金额：￥" + DialogUtil.nullToEmpty(order.getCrowdfundingorder_price()));
        }
    }

    /**
     * Click dispatcher of RaisePaySuccessViewClickListener: the back view closes the screen.
     */
    void onViewClick(View view) {
        // The view is compared by reference, so only the bound back view closes the screen here.
        if (view == backButton) {
            finish();
        }
    }

    void finishPage() {
        finish();
    }
}
