/*
 * Holds one instalment period of an order: start date, due date and amount, all as unparsed
 * strings, so date comparisons and sums are left to callers.
 */
package com.brarator.xinruibao.bean.data;

/**
 * <pre>
 * 分期荣宝贝订单时间维度
 */
public class TurnBackInfo extends BaseData {

    private String start_date;// 开始时间
    private String arrive_date;// 到期时间
    private String order_money;// 返回金额

    public String getArrive_date() {
	return arrive_date;
    }

    public String getOrder_money() {
	return order_money;
    }

    public String getStart_date() {
	return start_date;
    }

    public void setArrive_date(String arrive_date) {
	this.arrive_date = arrive_date;
    }

    public void setOrder_money(String order_money) {
	this.order_money = order_money;
    }

    public void setStart_date(String start_date) {
	this.start_date = start_date;
    }

}
