/*
 * Describes one entry with eleven text fields plus the boolean isCheck. The text fields are stored
 * and returned unchanged. isCheck is the only non-text state; it is changed per instance through
 * setIsCheck and read back with isCheck().
 */
package com.brarator.xinruibao.bean.data;

/**
 * 手机充值
 */
public class GiftCard extends BaseData {

    private String addtime;
    private String czgift_id;
    private String czgift_img;
    private String czgift_name;
    /**
     * State and type are text codes with no constants here, so match them by exact string.
     */
    private String czgift_state;
    private String czgift_type;
    private String czgift_url;
    /**
     * The value is text, so any arithmetic on it needs parsing by the caller, and non-numeric
     * content is not rejected here.
     */
    private String czgift_value;
    private String editor;
    private String monthly_id;
    private String paixu;
    /**
     * Starts false for every new instance, because the constructor does not set it, and stays so
     * until setIsCheck changes it.
     */
    private boolean isCheck;

    public GiftCard() {

    }

    public String getAddtime() {
        return addtime;
    }

    public String getCzgift_id() {
        return czgift_id;
    }

    public String getCzgift_img() {
        return czgift_img;
    }

    public String getCzgift_name() {
        return czgift_name;
    }

    public String getCzgift_state() {
        return czgift_state;
    }

    public String getCzgift_type() {
        return czgift_type;
    }

    public String getCzgift_url() {
        return czgift_url;
    }

    public String getCzgift_value() {
        return czgift_value;
    }

    public String getEditor() {
        return editor;
    }

    public String getMonthly_id() {
        return monthly_id;
    }

    public String getPaixu() {
        return paixu;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setCzgift_id(String czgift_id) {
        this.czgift_id = czgift_id;
    }

    public void setCzgift_img(String czgift_img) {
        this.czgift_img = czgift_img;
    }

    public void setCzgift_name(String czgift_name) {
        this.czgift_name = czgift_name;
    }

    public void setCzgift_state(String czgift_state) {
        this.czgift_state = czgift_state;
    }

    public void setCzgift_type(String czgift_type) {
        this.czgift_type = czgift_type;
    }

    public void setCzgift_url(String czgift_url) {
        this.czgift_url = czgift_url;
    }

    public void setCzgift_value(String czgift_value) {
        this.czgift_value = czgift_value;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    /**
     * Changes only this instance; other entries in a list keep their own flags, so any
     * single-choice behaviour must be enforced by the caller.
     */
    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setMonthly_id(String monthly_id) {
        this.monthly_id = monthly_id;
    }

    public void setPaixu(String paixu) {
        this.paixu = paixu;
    }
}
