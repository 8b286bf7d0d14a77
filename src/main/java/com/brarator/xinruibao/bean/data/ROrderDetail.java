/*
 * Groups one order with its delivery address and the goods in it; each part is stored as given and
 * returned without copying or null checks.
 */
package com.brarator.xinruibao.bean.data;

import java.util.ArrayList;

public class ROrderDetail {

    private RConsignee consignee_rs;
    private ROrder shop_order_rs;
    /**
     * Stores the caller's list as is, so later edits to it show through the getter.
     */
    private ArrayList<RProduct> shop_orderdetail_rs;

    public RConsignee getConsignee_rs() {
        return consignee_rs;
    }

    public ROrder getShop_order_rs() {
        return shop_order_rs;
    }

    public ArrayList<RProduct> getShop_orderdetail_rs() {
        return shop_orderdetail_rs;
    }

    public void setConsignee_rs(RConsignee consignee_rs) {
        this.consignee_rs = consignee_rs;
    }

    public void setShop_order_rs(ROrder shop_order_rs) {
        this.shop_order_rs = shop_order_rs;
    }

    public void setShop_orderdetail_rs(ArrayList<RProduct> shop_orderdetail_rs) {
        this.shop_orderdetail_rs = shop_orderdetail_rs;
    }
}
