/*
 * Withdrawal record for an account, with the amount, target bank card and a state code all kept as
 * strings. Helpers derive a signed amount, a state label, and whether the withdrawal may be
 * retried; these helpers read the same account_cash_state code.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class BillOut extends BaseData {

    /**
     * 账户提现ID
     */
    private String account_cash_id;
    /**
     * 账户ID
     */
    private String account_id;
    /**
     * 提现金额
     */
    private String amount;
    /**
     * 申请时间
     */
    private String addtime;
    /**
     * 提现流水号
     */
    private String account_cash_no;
    /**
     * 提现银行卡ID
     */
    private String account_bank_id;
    private String bank_card_no;
    /**
     * 提现状态(1-申请中 2-受理中 3-转出成功 4-转出失败)
     */
    private String account_cash_state;

    /**
     * True only for state "4", the failed state. This is the same case for which displayState asks
     * the user to change the bank card.
     */
    public boolean canReOut() {
        return TextUtils.equals("4", account_cash_state);
    }

    /**
     * Prefixes a minus sign to the raw amount, e.g. "200" becomes "-200". A null amount gives
     * "-null".
     */
    public String displayAmount() {
        return "-" + amount;
    }

    /**
     * Maps states "1" to "4" to their labels. Any other value, including null, returns "". State
     * "4" adds a prompt to change the card number.
     */
    public String displayState() {
        String label = "";
        if (TextUtils.equals("1", account_cash_state)) {
            label = "申请中";
        } else if (TextUtils.equals("2", account_cash_state)) {
            label = "受理中";
        } else if (TextUtils.equals("3", account_cash_state)) {
            label = "转出成功";
        } else if (TextUtils.equals("4", account_cash_state)) {
            label = "转出失败，修改银行卡号";
        }
        return label;
    }

    public String getAccount_bank_id() {
        return account_bank_id;
    }

    public String getAccount_cash_id() {
        return account_cash_id;
    }

    public String getAccount_cash_no() {
        return account_cash_no;
    }

    public String getAccount_cash_state() {
        return account_cash_state;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setAccount_bank_id(String account_bank_id) {
        this.account_bank_id = account_bank_id;
    }

    public void setAccount_cash_id(String account_cash_id) {
        this.account_cash_id = account_cash_id;
    }

    public void setAccount_cash_no(String account_cash_no) {
        this.account_cash_no = account_cash_no;
    }

    public void setAccount_cash_state(String account_cash_state) {
        this.account_cash_state = account_cash_state;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }
}
