/*
 * Card-bin lookup result for a card number: issuer, card type code and card spec, all kept as
 * strings. It has no logic beyond getters and setters. The same fields appear on Card.
 */
package com.brarator.xinruibao.bean.data;

public class CardBin extends BaseData {
    /**
     * 银行卡号
     */
    private String bank_card_no;
    /**
     * The fields from cardbin through cardspec match Card's fields of the same name, so their
     * values line up one to one.
     */
    private String cardbin;

    private String cardissuer;

    private String cardissuername;

    /**
     * 银行卡类型（1-信用卡 0-储蓄卡）
     */
    private String dctype;

    private String cardspec;

    public String getBank_card_no() {
        return bank_card_no;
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

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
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
}
