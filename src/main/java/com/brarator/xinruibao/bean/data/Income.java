/*
 * Holds one detail row: an amount and a date, both kept as unparsed text, so formatting or summing
 * is left to callers.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 列表：明细
 *
 */
public class Income extends BaseData {

    private String income_amount;
    private String income_date;

    public Income() {

    }

    public String getIncome_amount() {
        return income_amount;
    }

    public String getIncome_date() {
        return income_date;
    }

    public void setIncome_amount(String income_amount) {
        this.income_amount = income_amount;
    }

    public void setIncome_date(String income_date) {
        this.income_date = income_date;
    }
}
