/*
 * Holds one delivery address with the same nine text fields as Consignee, but without an isDefault
 * helper, and nothing in it converts to or from Consignee. Values are stored and returned
 * unchanged, so interpreting the default flag and the state codes is left to callers.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 收货地址
 *
 */
public class RConsignee extends BaseData {

    private String account_id;
    private String addtime;
    private String consignee_address;
    /**
     * Raw default flag. To match Consignee.isDefault, compare it with TextUtils.equals("1", ...),
     * which returns false rather than throwing on null.
     */
    private String consignee_default;
    private String consignee_id;
    private String consignee_name;
    /**
     * Text code with no constants here, so compare it by exact string.
     */
    private String consignee_state;
    private String consignee_tel;
    private String member_id;

    /**
     * Leaves every field null until its setter runs, so each getter can return null.
     */
    public RConsignee() {

    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public String getConsignee_default() {
        return consignee_default;
    }

    public String getConsignee_id() {
        return consignee_id;
    }

    public String getConsignee_name() {
        return consignee_name;
    }

    public String getConsignee_state() {
        return consignee_state;
    }

    public String getConsignee_tel() {
        return consignee_tel;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    /**
     * Accepts any text unchecked; nothing here limits it to the values Consignee.isDefault
     * recognises.
     */
    public void setConsignee_default(String consignee_default) {
        this.consignee_default = consignee_default;
    }

    public void setConsignee_id(String consignee_id) {
        this.consignee_id = consignee_id;
    }

    public void setConsignee_name(String consignee_name) {
        this.consignee_name = consignee_name;
    }

    public void setConsignee_state(String consignee_state) {
        this.consignee_state = consignee_state;
    }

    public void setConsignee_tel(String consignee_tel) {
        this.consignee_tel = consignee_tel;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

}
