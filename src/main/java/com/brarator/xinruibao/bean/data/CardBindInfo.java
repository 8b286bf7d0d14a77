/*
 * Real-name verification record for an account: document type, document number and real name, plus
 * the record and account ids. Every field is a raw string. Getters and setters only read and write
 * them.
 */
package com.brarator.xinruibao.bean.data;

/**
 * Nested in CardInfo as account_verify_rs. The values are held exactly as set.
 */
public class CardBindInfo extends BaseData {

    /**
     * 账户实名认证ID
     */
    private String account_verify_id;
    /**
     * 账户ID
     */
    private String account_id;
    /**
     * 证件类型
     */
    private String id_type;
    /**
     * 证件号码
     */
    private String id_no;
    /**
     * 真实姓名
     */
    private String id_name;
    private String addtime;

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_verify_id() {
        return account_verify_id;
    }

    public String getAddtime() {
        return addtime;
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

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_verify_id(String account_verify_id) {
        this.account_verify_id = account_verify_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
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
}
