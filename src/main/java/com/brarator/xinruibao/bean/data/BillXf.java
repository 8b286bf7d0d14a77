/*
 * Consumption (outflow) record tied to an order and a business. Every field is a raw string. The
 * only logic is a signed amount and a two-way state label.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class BillXf extends BaseData {

    /**
     * 订单流水号
     */
    private String outpour_no;
    /**
     * 账户流水ID
     */
    private String account_outpour_id;
    /**
     * 账户ID
     */
    private String account_id;
    /**
     * 业务ID
     */
    private String business_id;
    /**
     * 流水状态(2-已退款)
     */
    private String outpour_state;
    /**
     * 业务名称
     */
    private String business_name;
    /**
     * 添加时间
     */
    private String addtime;
    /**
     * 交易金额
     */
    private String order_amount;
    /**
     * 订单编号
     */
    private String order_no;
    /**
     * 订单名称
     */
    private String order_name;

    /**
     * Prefixes a minus sign to the order amount, e.g. "9.90" becomes "-9.90". A null amount gives
     * "-null".
     */
    public String displayAmount() {
        return "-" + order_amount;
    }

    public String displayState() {
        // Only state "2" reads as refunded. Every other value, including null or an unknown code,
        // shows the debit-success label.
        return TextUtils.equals("2", outpour_state) ? "已退款" : "扣款成功";
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_outpour_id() {
        return account_outpour_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_name() {
        return order_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOutpour_no() {
        return outpour_no;
    }

    public String getOutpour_state() {
        return outpour_state;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_outpour_id(String account_outpour_id) {
        this.account_outpour_id = account_outpour_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOutpour_no(String outpour_no) {
        this.outpour_no = outpour_no;
    }

    public void setOutpour_state(String outpour_state) {
        this.outpour_state = outpour_state;
    }
}
