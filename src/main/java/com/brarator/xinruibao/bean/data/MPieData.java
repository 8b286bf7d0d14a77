/*
 * Holds one pie slice: a title, a colour, a value and a total as text, and a free display string.
 * getPercentage turns the value and total into a percent.
 */
package com.brarator.xinruibao.bean.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MPieData {

    private int color;
    private String title;
    private String value;
    private String percentageShowInfo;
    private String total;

    public MPieData() {
    }

    public MPieData(String title, String value, int color) {
        this.title = title;
        this.value = value;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * A null value or total counts as "0", and a zero total returns 0 instead of dividing. The
     * ratio is rounded HALF_UP to two places before multiplying by 100, so results are whole
     * percents: value "50" with total "300" gives 0.1666… → 0.17 → 17.0. Non-numeric text makes
     * the BigDecimal constructor throw NumberFormatException.
     */
    public float getPercentage() {
        BigDecimal bigTotal = new BigDecimal(total == null ? "0" : total);
        BigDecimal bigValue = new BigDecimal(value == null ? "0" : value);

        float percentage = 0;

        if (bigTotal.signum() != 0) {
            percentage = bigValue.divide(bigTotal, 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).floatValue();
        }
        return percentage;
    }

    public String getPercentageShowInfo() {
        return percentageShowInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getValue() {
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPercentageShowInfo(String percentageShowInfo) {
        this.percentageShowInfo = percentageShowInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
