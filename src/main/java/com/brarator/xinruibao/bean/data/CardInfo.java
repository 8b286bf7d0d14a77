/*
 * Pairs a card-bin result with the account's verification record. Either part is null until its
 * setter is called.
 */
package com.brarator.xinruibao.bean.data;

public class CardInfo extends BaseData {
    /**
     * 卡BIN信息
     */
    private CardBin kabin_rs;
    /**
     * Verification details held beside the card-bin result.
     */
    private CardBindInfo account_verify_rs;

    public CardBindInfo getAccount_verify_rs() {
        return account_verify_rs;
    }

    public CardBin getKabin_rs() {
        return kabin_rs;
    }

    public void setAccount_verify_rs(CardBindInfo account_verify_rs) {
        this.account_verify_rs = account_verify_rs;
    }

    public void setKabin_rs(CardBin kabin_rs) {
        this.kabin_rs = kabin_rs;
    }
}
