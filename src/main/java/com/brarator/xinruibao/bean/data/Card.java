/*
 * Bank card bound to an account, combining account ids, the card number and card-bin details. The
 * card-bin details have the same names and types as in CardBin. A boolean flag is kept beside
 * them, and displayCardType turns the dctype code into a label.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

public class Card extends BaseData {

    /**
     * 账户银行卡ID
     */
    private String account_bank_id;
    /**
     * 账户ID
     */
    private String account_id;
    /**
     * 银行卡编号
     */
    private String account_bank_no;
    /**
     * 银行卡号
     */
    private String bank_card_no;
    private String bank_nm;
    private String bank_tgfi;
    private String addtime;

    /**
     * cardbin through cardspec carry the same names and types as the fields of CardBin.
     */
    private String cardbin;

    private String cardissuer;

    private String cardissuername;

    /**
     * 银行卡类型（1-信用卡 0-储蓄卡）
     */
    private String dctype;

    private String cardspec;

    /**
     * The only non-string field. It is false until setIsCheck is called and is read through
     * isCheck.
     */
    private boolean isCheck;

    /**
     * Maps dctype "0" to the debit-card label and "1" to the credit-card label. Any other value,
     * including null, returns "".
     */
    public String displayCardType() {
        String label = "";
        if (TextUtils.equals("0", dctype)) {
            label = "储蓄卡";
        } else if (TextUtils.equals("1", dctype)) {
            label = "信用卡";
        }
        return label;
    }

    public String getAccount_bank_id() {
        return account_bank_id;
    }

    public String getAccount_bank_no() {
        return account_bank_no;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getBank_nm() {
        return bank_nm;
    }

    public String getBank_tgfi() {
        return bank_tgfi;
    }

    public String getCardbin() {
        return cardbin;
    }

    public String getCardissuer() {
        return cardissuer;
    }

    public String getCardissuername() {
        return cardissuername;
    }

    public String getCardspec() {
        return cardspec;
    }

    public String getDctype() {
        return dctype;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAccount_bank_id(String account_bank_id) {
        this.account_bank_id = account_bank_id;
    }

    public void setAccount_bank_no(String account_bank_no) {
        this.account_bank_no = account_bank_no;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public void setBank_nm(String bank_nm) {
        this.bank_nm = bank_nm;
    }

    public void setBank_tgfi(String bank_tgfi) {
        this.bank_tgfi = bank_tgfi;
    }

    public void setCardbin(String cardbin) {
        this.cardbin = cardbin;
    }

    public void setCardissuer(String cardissuer) {
        this.cardissuer = cardissuer;
    }

    public void setCardissuername(String cardissuername) {
        this.cardissuername = cardissuername;
    }

    public void setCardspec(String cardspec) {
        this.cardspec = cardspec;
    }

    public void setDctype(String dctype) {
        this.dctype = dctype;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }


}
