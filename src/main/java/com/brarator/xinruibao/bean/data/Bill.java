/*
 * Top-up (inflow) record for an account, with every field kept as a raw string. Two helpers turn
 * the amount and the pay_way code into display text; all other members only get or set fields.
 */
package com.brarator.xinruibao.bean.data;

/**
 * No field is parsed or checked, so amounts and codes stay exactly as they were set.
 */
public class Bill extends BaseData {

    /**
     * 账户流水ID
     */
    private String account_inpour_id;
    /**
     * 账户ID
     */
    private String account_id;
    /**
     * 流水号
     */
    private String inpour_no;
    private String business_id;
    private String addtime;
    /**
     * 支付流水号
     */
    private String pay_no;
    /**
     * 充值方式（1-微信 2-支付宝 3-睿卡 4-银联）
     */
    private String pay_way;
    /**
     * 金额
     */
    private String inpour_amount;
    /**
     * 手续费
     */
    private String fee_amount;
    /**
     * 首次充值
     */
    private String is_first;
    /**
     * 流水状态
     */
    private String inpour_state;
    private String pay_time;

    /**
     * Prefixes a plus sign to the raw amount string, e.g. "50.00" becomes "+50.00". No number
     * formatting is applied, and a null amount gives "+null".
     */
    public String displayAmount() {
        return "+" + inpour_amount;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_inpour_id() {
        return account_inpour_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getFee_amount() {
        return fee_amount;
    }

    public String getInpour_amount() {
        return inpour_amount;
    }

    public String getInpour_no() {
        return inpour_no;
    }

    public String getInpour_state() {
        return inpour_state;
    }

    public String getIs_first() {
        return is_first;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_way() {
        return pay_way;
    }

    /**
     * Maps the pay_way codes "1" to "4" to the labels named in the field comment. A null code or
     * an unlisted code returns "".
     */
    public String payWayDisplay() {
        String display = "";
        // This guard is needed because switching on a null String throws NullPointerException. The
        // empty branch simply leaves display as "".
        if (pay_way == null) {
        } else {
            switch (pay_way) {
                case "1":
                    display = "微信";
                    break;
                case "2":
                    display = "支付宝";
                    break;
                case "3":
                    display = "睿卡";
                    break;
                case "4":
                    display = "银联";
                    break;
            }
        }
        return display;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_inpour_id(String account_inpour_id) {
        this.account_inpour_id = account_inpour_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setFee_amount(String fee_amount) {
        this.fee_amount = fee_amount;
    }

    public void setInpour_amount(String inpour_amount) {
        this.inpour_amount = inpour_amount;
    }

    public void setInpour_no(String inpour_no) {
        this.inpour_no = inpour_no;
    }

    public void setInpour_state(String inpour_state) {
        this.inpour_state = inpour_state;
    }

    public void setIs_first(String is_first) {
        this.is_first = is_first;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
}
