/*
 * Drives a crowdfunding purchase as a chain in which each reply handler starts the next step.
 * loadConsignees fills in the address, and confirmOrder places the order. onOrderResult then asks
 * for a pay order, onPayEntityResult opens the password dialog, and onPasswordResult pays. Finally
 * onPaySuccessResult opens the success screen and finishes. State passes between steps in the
 * consignee, order and payEntity fields, so each step needs the field set by the one before it.
 */
package com.brarator.xinruibao.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brarator.xinruibao.DBApplication;
import com.brarator.xinruibao.bean.data.Consignee;
import com.brarator.xinruibao.bean.data.RbRaise;
import com.brarator.xinruibao.bean.data.RbRaiseProduct;
import com.brarator.xinruibao.bean.data.XrbPayEntity;
import com.brarator.xinruibao.bean.data.ZcOrder;
import com.brarator.xinruibao.network.ResponseBuilder;
import com.brarator.xinruibao.ui.base.BaseActivity;
import com.brarator.xinruibao.util.DialogUtil;
import com.brarator.xinruibao.util.PasswordEncoder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 众筹下单：确认收货地址，下单（60003），生成支付单（60004），输入支付密码用余额支付（60006）。
 * 交易码：10002  查询收货地址
 * 由 XinRbRaiseBookActivity 以请求码 14 打开；支付成功后以 RESULT_OK 结束，众筹详情随之关闭。
 */
public class XinRbRaiseOrderActivity extends BaseActivity implements InputPwdDialogListener {

    /**
     * Request code for the address picker. onActivityResult acts only on replies carrying this
     * code.
     */
    static final int REQUEST_ADDRESS = 15;

    TextView raiseNameView;
    TextView paybackView;
    TextView priceView;
    TextView freightView;
    TextView totalView;
    TextView consigneeNameView;
    TextView consigneeTelView;
    TextView consigneeAddressView;
    TextView remarkView;

    /**
     * From the "rbRaiseProduct" and "raise" extras.
     */
    RbRaiseProduct product;
    RbRaise raise;

    /**
     * The address the order ships to. Null means none is chosen, which blocks confirmOrder. It is
     * set only through showConsignee, so the field and the views stay in step.
     */
    private Consignee consignee;
    /**
     * The order placed by 60003; a second tap on pay pays the same order again.
     */
    private ZcOrder order;
    /**
     * Pay order from 60004. onPasswordResult reads its outpour_no, so the password dialog must be
     * shown only after this field is set.
     */
    private XrbPayEntity payEntity;
    /**
     * The dialog that delivered the password, kept so it can be dismissed once payment succeeds.
     * Nothing here closes it on failure.
     */
    private InputPwdDialogFragment payDialog;

    void initViews() {
        setTitleText("确认订单");
        // Without a product, every order field keeps its layout text. A null raise passes null as
        // the name.
        if (product != null) {
            DialogUtil.setTextSafe(raiseNameView, raise == null ? null : raise.getCrowdfunding_name());
            DialogUtil.setTextSafe(paybackView, DialogUtil.decodeHtmlUtf8(product.getCrowdfundingproduct_payback()));
            DialogUtil.setTextSafe(priceView, "￥" + product.getCrowdfundingproduct_price());
            DialogUtil.setTextSafe(freightView, product.yunfei());
            // The total is computed here from price and freight, not taken from a server reply.
            DialogUtil.setTextSafe(totalView, "￥" + totalAmount());
        }
        // The placeholder shows and consignee is cleared before the address request returns.
        // confirmOrder therefore refuses until a reply or a picker result arrives.
        showConsignee(null);
        loadConsignees();
    }

    /**
     * Price plus freight, as text with two decimals; a value that is not a number counts as 0.
     */
    String totalAmount() {
        // Example: price "12.5" and freight " 3 " give 15.5, scaled to "15.50"; price "abc" with
        // freight "8" gives "8.00". product must be non-null, or this throws NullPointerException.
        return toAmount(product.getCrowdfundingproduct_price()).add(toAmount(product.getCrowdfundingproduct_freight()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static BigDecimal toAmount(String text) {
        try {
            // trim accepts surrounding spaces. A null text throws NullPointerException, which is a
            // RuntimeException, so it also yields zero.
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Click dispatcher of RaiseOrderViewClickListener: the back view closes the screen.
     */
    void onViewClick(View view) {
        // The view is compared by reference with the bound back view, so any other view routed
        // here does nothing.
        if (view == backButton) {
            finish();
        }
    }

    private void loadConsignees() {
        // When not logged in, no request is made and the placeholder stays. A missing member_rs
        // passes null to addParam as the member id.
        if (!DBApplication.isLoggedIn() || DBApplication.loginData.account_rs == null) {
            return;
        }
        // The type token gives Gson the list's element type. The reply comes back to this activity
        // through RaiseOrderConsigneeListCallback.
        new ResponseBuilder<List<Consignee>>("10002")
                .setCallback(RaiseOrderConsigneeListCallback.create(this))
                .setType(new RaiseOrderConsigneeTypeToken(this).getType())
                .addParam("member_id", DBApplication.loginData.member_rs == null ? null : DBApplication.loginData.member_rs.getMember_id())
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    /**
     * Shows the default address, or the first one when none is marked default.
     */
    void onConsigneeListResult(int id, boolean succeed, List data, String message) {
        // A failed reply leaves the current address unchanged. A successful reply with a null or
        // empty list clears it back to the placeholder.
        if (succeed) {
            Consignee chosen = null;
            if (data != null) {
                for (Object item : data) {
                    // Each item must be a Consignee, or the cast throws ClassCastException.
                    Consignee candidate = (Consignee) item;
                    // The first item is taken at once and is replaced only by a default one while
                    // the current choice is not default, so the first default wins. Example: [A,
                    // B(default), C(default)] picks A, then B, and keeps B.
                    if (chosen == null || (candidate.isDefault() && !chosen.isDefault())) {
                        chosen = candidate;
                    }
                }
            }
            showConsignee(chosen);
        }
    }

    private void showConsignee(Consignee selected) {
        consignee = selected;
        if (selected == null) {
            DialogUtil.setTextSafe(consigneeNameView, "请选择收货地址");
            DialogUtil.setTextSafe(consigneeTelView, "");
            DialogUtil.setTextSafe(consigneeAddressView, "");
        } else {
            DialogUtil.setTextSafe(consigneeNameView, selected.getConsignee_name());
            DialogUtil.setTextSafe(consigneeTelView, selected.getConsignee_tel());
            DialogUtil.setTextSafe(consigneeAddressView, selected.getConsignee_address());
        }
    }

    void openAddressSelect() {
        launchActivity(SelectAddressActivity_.class, REQUEST_ADDRESS);
    }

    /**
     * An address chosen on the select screen comes back under "consignee"; coming back without
     * one reloads the list, which may have been changed there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDRESS) {
            // Any other return reloads from the server, and the reload replaces an address picked
            // earlier with the list's default.
            if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("consignee") != null) {
                showConsignee((Consignee) data.getSerializableExtra("consignee"));
            } else {
                loadConsignees();
            }
        }
    }

    void confirmOrder() {
        // Login is checked again here because every request below reads account_rs.
        if (!DBApplication.isLoggedIn() || DBApplication.loginData.account_rs == null) {
            launchActivity(LoginActivity_.class);
            return;
        }
        if (consignee == null) {
            showMessage("请选择收货地址");
            return;
        }
        // A failed 60004 or a dismissed dialog leaves order set, so a retry never creates a second
        // order.
        if (order == null) {
            placeOrder();
        } else {
            requestPay();
        }
    }

    private void placeOrder() {
        progressDialog.show();
        // The remark is trimmed, or sent empty when its view is missing. product must be non-null
        // here, or building the request throws.
        new ResponseBuilder<ZcOrder>("60003")
                .setCallback(RaiseOrderPlaceOrderCallback.create(this))
                .setType(new RaiseOrderPlaceOrderTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("crowdfunding_id", product.getCrowdfunding_id())
                .addParam("crowdfundingproduct_id", product.getCrowdfundingproduct_id())
                .addParam("consignee_id", consignee.getConsignee_id())
                .addParam("crowdfundingorder_remark", remarkView == null ? "" : remarkView.getText().toString().trim())
                .addParam("member_id", DBApplication.loginData.member_rs == null ? null : DBApplication.loginData.member_rs.getMember_id())
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    void onOrderResult(int id, boolean succeed, ZcOrder data, String message) {
        // A failed or empty reply leaves order null, so the next tap places a new order.
        if (succeed && data != null) {
            order = data;
            // Chains straight into the pay request without another tap.
            requestPay();
        }
    }

    private void requestPay() {
        progressDialog.show();
        new ResponseBuilder<XrbPayEntity>("60004")
                .setCallback(RaiseOrderPayCallback.create(this))
                .setType(new RaiseOrderPayTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("crowdfundingorder_id", order.getCrowdfundingorder_id())
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    /**
     * The pay order is ready: asks for the pay password (dialog type 100 hands it back here).
     */
    void onPayEntityResult(int id, boolean succeed, XrbPayEntity data, String message) {
        if (succeed && data != null) {
            payEntity = data;
            // Each successful 60004 opens a fresh dialog. payEntity is replaced first, so the
            // password is sent against the newest pay order.
            InputPwdDialogFragment_.builder().setType(100).build().show(getSupportFragmentManager(), null);
        }
    }

    /**
     * The pay dialog's title.
     */
    @Override
    public String getDialogTitle() {
        // Prefers the price the server put on the order. Before an order exists, or while its
        // price is empty, the computed total is shown instead.
        return "支付￥" + (order == null || TextUtils.isEmpty(order.getCrowdfundingorder_price()) ? totalAmount() : order.getCrowdfundingorder_price());
    }

    @Override
    public void onPasswordResult(InputPwdDialogFragment dialog, String password) {
        // Stored before the request, so the success handler can dismiss this exact dialog.
        payDialog = dialog;
        progressDialog.show();
        // The password goes out only as PasswordEncoder.md5Hex of it, along with the pay order
        // number from 60004.
        new ResponseBuilder<Void>("60006")
                .setCallback(RaiseOrderBalancePayCallback.create(this))
                .setType(new RaiseOrderBalancePayTypeToken(this).getType())
                .setProgressDialog(progressDialog)
                .addParam("outpour_no", payEntity.getOutpour_no())
                .addParam("account_paypwd", PasswordEncoder.md5Hex(password))
                .addParam("account_id", DBApplication.loginData.account_rs.getAccount_id())
                .execute(this);
    }

    /**
     * Paid: the balance changed, so other screens reload; the success screen opens and this one
     * closes with RESULT_OK.
     */
    void onPaySuccessResult(int id, boolean succeed, Void data, String message) {
        // A failed payment leaves the dialog and the screen open, so the password can be entered
        // again.
        if (succeed) {
            if (payDialog != null) {
                payDialog.dismiss();
            }
            refresh();
            // order travels as the "zcOrder" extra that the success screen reads.
            launchActivity(XinRbRaisePaySuccessActivity_.class, "zcOrder", order);
            // setResult must come before finish for the opener to receive RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
