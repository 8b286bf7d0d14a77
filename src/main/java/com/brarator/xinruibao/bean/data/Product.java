/*
 * Holds an account's amounts and rates as server text and turns them into BigDecimal values
 * through MoneyUtils, then into MPieData slices for a pie chart. Each calculateX method reads one
 * field anew on every call. Each pie method pairs one such amount with a label, a showColors
 * entry, a rate string and the caller's total. That total string becomes each slice's denominator
 * in MPieData.getPercentage. rbPie and inComePie always return a slice, while rb1216Pie and
 * rb66Pie return null when their amount is not above zero.
 */
package com.brarator.xinruibao.bean.data;

import com.brarator.xinruibao.util.MoneyUtils;

import java.math.BigDecimal;

public class Product extends BaseData {

    /**
     * Opaque ARGB colours with alpha 0xFF; the pie methods use index 0 for rb1216, 1 for rb66, 2
     * for rb and 3 for income.
     */
    public static final int[] showColors = {
            0xFF8c2d2c,
            0xFFb74241,
            0xFFd98384,
            0xFFe3b4b4,
            0xFFf1d0d1
    };

    /**
     * Fixes alwaysShow to true, so the slice is built even for a zero or negative amount.
     */
    private MPieData buildPie(String title, BigDecimal value, int color, String percentageInfo, String total) {
        return buildPie(title, value, color, percentageInfo, total, true);
    }

    // alwaysShow 为 false 时，金额不大于 0 则不生成饼图数据
    private MPieData buildPie(String title, BigDecimal value, int color, String percentageInfo, String total, boolean alwaysShow) {
        MPieData mPieData = null;

        // doubleValue is used only for the sign test. A value of 0.00 fails it and the method
        // returns null, so callers of the optional pies must skip null.
        if (alwaysShow || value.doubleValue() > 0) {
            // BigDecimal.toString keeps the scale, so 12.5 at scale 2 is stored as "12.50", which
            // getPercentage later parses back.
            mPieData = new MPieData(title, value.toString(), color);
            mPieData.setPercentageShowInfo(percentageInfo);
            mPieData.setTotal(total);
        }

        return mPieData;
    }

    /**
     * All plain amounts share this one MoneyUtils.scaleAmount call, so changing it changes income, rb,
     * rb1216, rb66 and total property together.
     */
    private BigDecimal calculateMoney(String money) {
        return MoneyUtils.scaleAmount(money, 0, 2, BigDecimal.ROUND_HALF_DOWN);
    }

    /**
     * Passes no explicit rounding mode, unlike the one-argument form's ROUND_HALF_DOWN, so the
     * gold bean and rate values follow whatever scaleAmount uses without one.
     */
    private BigDecimal calculateMoney(String money, int multiplier, int scale) {
        return MoneyUtils.scaleAmount(money, multiplier, scale);
    }

    private String available_amount;
    private String balance_income;
    private String cumul_pm_amount;
    private String cumul_pm_name;
    private String cumul_pm_rate;
    private String cumul_pmrb_amount;
    private String cumul_pmrb_name;
    private String cumul_pmrb_rate;
    private String freeze_amount;
    private String last_income_date;
    private String last_product_rate;
    private String no_join_pm_amount;
    private String pre_income;
    private String pre_income_date;
    private String product_code;
    private String stay_amount;
    private String total_amount;
    private String total_income;

    public Product() {

    }

    /**
     * Uses the same multiplier and scale as calculateTodayGoldBean, but reads total_income instead
     * of pre_income.
     */
    public BigDecimal calculateGoldBean() {
        return calculateMoney(total_income, 100, 0);
    }

    public BigDecimal calculateIncome() {
        return calculateMoney(balance_income);
    }

    public BigDecimal calculateRb() {
        return calculateMoney(no_join_pm_amount);
    }

    public BigDecimal calculateRb1216() {
        return calculateMoney(cumul_pmrb_amount);
    }

    public BigDecimal calculateRb66() {
        return calculateMoney(cumul_pm_amount);
    }

    /**
     * Its toString output is the rate string that rbPie attaches to its slice.
     */
    public BigDecimal calculateRbRate() {
        return calculateMoney(last_product_rate, 100, 2);
    }

    public BigDecimal calculateTodayGoldBean() {
        return calculateMoney(pre_income, 100, 0);
    }

    /**
     * Returns text, the form the pie methods take as their totalProperty argument.
     */
    public String calculateTotalProperty() {
        return calculateMoney(total_amount).toString();
    }

    public String getAvailable_amount() {
        return available_amount;
    }

    public String getBalance_income() {
        return balance_income;
    }

    public String getCumul_pm_amount() {
        return cumul_pm_amount;
    }

    public String getCumul_pm_name() {
        return cumul_pm_name;
    }

    public String getCumul_pm_rate() {
        return cumul_pm_rate;
    }

    public String getCumul_pmrb_amount() {
        return cumul_pmrb_amount;
    }

    public String getCumul_pmrb_name() {
        return cumul_pmrb_name;
    }

    public String getCumul_pmrb_rate() {
        return cumul_pmrb_rate;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public String getLast_income_date() {
        return last_income_date;
    }

    public String getLast_product_rate() {
        return last_product_rate;
    }

    public String getNo_join_pm_amount() {
        return no_join_pm_amount;
    }

    public String getPre_income() {
        return pre_income;
    }

    public String getPre_income_date() {
        return pre_income_date;
    }

    public String getProduct_code() {
        return product_code;
    }

    public String getStay_amount() {
        return stay_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_income() {
        return total_income;
    }

    public MPieData inComePie(String totalProperty) {
        // Passes the literal "-1" as the display string instead of a rate; this slice is always
        // built.
        return buildPie("消费权益回报", calculateIncome(), showColors[3], "-1", totalProperty);
    }

    public MPieData rb1216Pie(String totalProperty) {
        // Uses the server-supplied name and rate text unchanged, so either may be null in the
        // slice. Because alwaysShow is false, the slice is dropped when the amount is not above
        // zero.
        return buildPie(cumul_pmrb_name, calculateRb1216(), showColors[0], cumul_pmrb_rate, totalProperty, false);
    }

    public MPieData rb66Pie(String totalProperty) {
        // Follows the same rule as rb1216Pie, reading the cumul_pm fields and colour index 1.
        return buildPie(cumul_pm_name, calculateRb66(), showColors[1], cumul_pm_rate, totalProperty, false);
    }

    public MPieData rbPie(String totalProperty) {
        // Always built; its rate string is calculateRbRate() formatted by BigDecimal.toString.
        return buildPie("信睿宝", calculateRb(), showColors[2], calculateRbRate().toString(), totalProperty);
    }

    public void setAvailable_amount(String available_amount) {
        this.available_amount = available_amount;
    }

    public void setBalance_income(String balance_income) {
        this.balance_income = balance_income;
    }

    public void setCumul_pm_amount(String cumul_pm_amount) {
        this.cumul_pm_amount = cumul_pm_amount;
    }

    public void setCumul_pm_name(String cumul_pm_name) {
        this.cumul_pm_name = cumul_pm_name;
    }

    public void setCumul_pm_rate(String cumul_pm_rate) {
        this.cumul_pm_rate = cumul_pm_rate;
    }

    public void setCumul_pmrb_amount(String cumul_pmrb_amount) {
        this.cumul_pmrb_amount = cumul_pmrb_amount;
    }

    public void setCumul_pmrb_name(String cumul_pmrb_name) {
        this.cumul_pmrb_name = cumul_pmrb_name;
    }

    public void setCumul_pmrb_rate(String cumul_pmrb_rate) {
        this.cumul_pmrb_rate = cumul_pmrb_rate;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public void setLast_income_date(String last_income_date) {
        this.last_income_date = last_income_date;
    }

    public void setLast_product_rate(String last_product_rate) {
        this.last_product_rate = last_product_rate;
    }

    public void setNo_join_pm_amount(String no_join_pm_amount) {
        this.no_join_pm_amount = no_join_pm_amount;
    }

    public void setPre_income(String pre_income) {
        this.pre_income = pre_income;
    }

    public void setPre_income_date(String pre_income_date) {
        this.pre_income_date = pre_income_date;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setStay_amount(String stay_amount) {
        this.stay_amount = stay_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

}
