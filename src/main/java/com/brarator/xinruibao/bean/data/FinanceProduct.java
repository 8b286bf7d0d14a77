/*
 * Describes one finance product as text fields and derives two values from them. One is a scaled
 * rate, produced by handing financeproduct_rate to MoneyUtils; the other is a display label chosen
 * from financeproduct_state. Both derivations read the current field values on each call, so
 * setting the rate or state changes the next result, with no cached copy to refresh. Other fields,
 * such as the dates, image and intro, are returned exactly as stored.
 */
package com.brarator.xinruibao.bean.data;

import android.text.TextUtils;

import com.brarator.xinruibao.util.MoneyUtils;

import java.math.BigDecimal;

/**
 * 理财产品
 *
 */
public class FinanceProduct extends BaseData {

    private String addtime;
    private String editor;
    /**
     * Deadline, start and end are plain text, with no parsing here and no check on their order.
     */
    private String financeproduct_deadline;
    private String financeproduct_end;
    private String financeproduct_id;
    private String financeproduct_img;
    private String financeproduct_intro;
    private String financeproduct_name;
    /**
     * Raw rate text; calculateRate reads it on every call, and nothing else in this class parses
     * it.
     */
    private String financeproduct_rate;
    private String financeproduct_slogan;
    private String financeproduct_start;
    /**
     * Text code; only displayState interprets it, testing for the exact value "1".
     */
    private String financeproduct_state;

    public FinanceProduct() {

    }

    /**
     * Passes the raw rate to MoneyUtils.scaleAmount with 100 and 2, the same arguments
     * Product.calculateRbRate uses for last_product_rate, so both rates come out alike. Whatever
     * MoneyUtils does with null or non-numeric text applies here.
     */
    public BigDecimal calculateRate() {
        return MoneyUtils.scaleAmount(financeproduct_rate, 100, 2);
    }

    /**
     * Picks the first label only for the exact state "1"; null, "0", "2" or any other text falls
     * to the second, because TextUtils.equals returns false rather than throwing on null. An
     * unrecognised state therefore still yields a label, never null.
     */
    public String displayState() {
        // 预购金额
        if (TextUtils.equals("1", financeproduct_state)) {
            return "预购金额";
        } else {
            // 持有金额
            return "持有金额";
        }
    }

    public String getAddtime() {
        return addtime;
    }

    public String getEditor() {
        return editor;
    }

    public String getFinanceproduct_deadline() {
        return financeproduct_deadline;
    }

    public String getFinanceproduct_end() {
        return financeproduct_end;
    }

    public String getFinanceproduct_id() {
        return financeproduct_id;
    }

    public String getFinanceproduct_img() {
        return financeproduct_img;
    }

    public String getFinanceproduct_intro() {
        return financeproduct_intro;
    }

    public String getFinanceproduct_name() {
        return financeproduct_name;
    }

    /**
     * Returns the unscaled text; calculateRate gives the BigDecimal form.
     */
    public String getFinanceproduct_rate() {
        return financeproduct_rate;
    }

    public String getFinanceproduct_slogan() {
        return financeproduct_slogan;
    }

    public String getFinanceproduct_start() {
        return financeproduct_start;
    }

    public String getFinanceproduct_state() {
        return financeproduct_state;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setFinanceproduct_deadline(String financeproduct_deadline) {
        this.financeproduct_deadline = financeproduct_deadline;
    }

    public void setFinanceproduct_end(String financeproduct_end) {
        this.financeproduct_end = financeproduct_end;
    }

    public void setFinanceproduct_id(String financeproduct_id) {
        this.financeproduct_id = financeproduct_id;
    }

    public void setFinanceproduct_img(String financeproduct_img) {
        this.financeproduct_img = financeproduct_img;
    }

    public void setFinanceproduct_intro(String financeproduct_intro) {
        this.financeproduct_intro = financeproduct_intro;
    }

    public void setFinanceproduct_name(String financeproduct_name) {
        this.financeproduct_name = financeproduct_name;
    }

    /**
     * Takes effect on the next calculateRate call, since nothing is precomputed.
     */
    public void setFinanceproduct_rate(String financeproduct_rate) {
        this.financeproduct_rate = financeproduct_rate;
    }

    public void setFinanceproduct_slogan(String financeproduct_slogan) {
        this.financeproduct_slogan = financeproduct_slogan;
    }

    public void setFinanceproduct_start(String financeproduct_start) {
        this.financeproduct_start = financeproduct_start;
    }

    public void setFinanceproduct_state(String financeproduct_state) {
        this.financeproduct_state = financeproduct_state;
    }

}
