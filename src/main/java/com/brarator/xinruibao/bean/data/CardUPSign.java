/*
 * Carries the identity and card fields that go with a signature string. Every field is a plain
 * string with a getter and setter, and none of them is checked or derived here.
 */
package com.brarator.xinruibao.bean.data;

public class CardUPSign extends BaseData {

    /**
     * Held as set. Nothing here reads or changes it.
     */
    private String appSysId;
    /**
     * 证件号码
     */
    private String id_no;
    /**
     * 真实姓名
     */
    private String id_name;
    /**
     * 银行卡号
     */
    private String bank_card_no;
    /**
     * 证件类型
     */
    private String id_type;
    /**
     * 签名信息
     */
    private String sign;

    public String getAppSysId() {
        return appSysId;
    }

    public String getBank_card_no() {
        return bank_card_no;
    }

    public String getId_name() {
        return id_name;
    }

    public String getId_no() {
        return id_no;
    }

    public String getId_type() {
        return id_type;
    }

    public String getSign() {
        return sign;
    }

    public void setAppSysId(String appSysId) {
        this.appSysId = appSysId;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public void setId_type(String id_type) {
        this.id_type = id_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
