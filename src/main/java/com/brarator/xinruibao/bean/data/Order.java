/*
 * Holds a single inpour_no string, read and written through one getter and setter.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 订单
 */
public class Order extends BaseData {

    private String inpour_no;

    public Order() {

    }

    public String getInpour_no() {
        return inpour_no;
    }

    public void setInpour_no(String inpour_no) {
        this.inpour_no = inpour_no;
    }

}
