/*
 * Pairs an order's total amount, kept as text, with the FinanceProduct it refers to.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 理财产品订单
 *
 */
public class FinanceProductOrder extends BaseData {

    /**
     * Null until set, since the constructor leaves it empty; check it before calling calculateRate
     * or displayState on it.
     */
    private FinanceProduct financeproduct_rs;

    private String financeproductorder_totalamount;

    public FinanceProductOrder() {

    }

    public FinanceProduct getFinanceproduct_rs() {
        return financeproduct_rs;
    }

    public String getFinanceproductorder_totalamount() {
        return financeproductorder_totalamount;
    }

    public void setFinanceproduct_rs(FinanceProduct financeproduct_rs) {
        this.financeproduct_rs = financeproduct_rs;
    }

    public void setFinanceproductorder_totalamount(String financeproductorder_totalamount) {
        this.financeproductorder_totalamount = financeproductorder_totalamount;
    }

}
