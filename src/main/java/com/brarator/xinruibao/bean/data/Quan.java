/*
 * Holds one voucher record as ten text fields, filled and read through plain setters and getters.
 * Nothing here parses or checks them: dates, state, type and value stay strings, so any validity
 * window, status test or arithmetic happens in callers.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 权益券
 *
 */
public class Quan extends BaseData {

    private String account_id;
    private String account_right_id;
    private String addtime;
    private String business_id;
    /**
     * End and start dates are unparsed, and no check here keeps the start before the end.
     */
    private String right_enddate;
    private String right_no;
    private String right_startdate;
    /**
     * State and type are text codes with no constants in this class, so compare them by exact
     * string.
     */
    private String right_state;
    private String right_type;
    /**
     * Text, so a value such as "10.00" must be parsed before it is used in sums.
     */
    private String right_value;

    /**
     * Leaves every field null, so a Quan read before its setters run returns null from each
     * getter.
     */
    public Quan() {

    }

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_right_id() {
        return account_right_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public String getRight_enddate() {
        return right_enddate;
    }

    public String getRight_no() {
        return right_no;
    }

    public String getRight_startdate() {
        return right_startdate;
    }

    public String getRight_state() {
        return right_state;
    }

    public String getRight_type() {
        return right_type;
    }

    public String getRight_value() {
        return right_value;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAccount_right_id(String account_right_id) {
        this.account_right_id = account_right_id;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public void setRight_enddate(String right_enddate) {
        this.right_enddate = right_enddate;
    }

    public void setRight_no(String right_no) {
        this.right_no = right_no;
    }

    public void setRight_startdate(String right_startdate) {
        this.right_startdate = right_startdate;
    }

    public void setRight_state(String right_state) {
        this.right_state = right_state;
    }

    public void setRight_type(String right_type) {
        this.right_type = right_type;
    }

    public void setRight_value(String right_value) {
        this.right_value = right_value;
    }
}
