/*
 * Holds one shop order as plain string fields with a getter and setter for each, and turns the
 * numeric state code into a Chinese label for display. Amounts, times and codes are all kept as
 * text, so nothing here parses, validates or formats them, and any arithmetic or date handling is
 * left to callers. displayOrderState is the one method with logic and reads only shop_order_state,
 * so setting that field is all it takes to change the label it returns.
 */
package com.brarator.xinruibao.bean.data;

/**
 * Extends BaseData, so whatever that parent holds comes along with every order; the fields
 * declared here are all String and all start as null.
 */
public class ROrder extends BaseData {

    private String shop_order_id;// 订单id
    private String business_id;// 企业id
    private String member_id;// 会员id
    private String consignee_id;// 收获地址id
    private String shop_order_no;// 订单号
    private String shop_order_name;// 订单名称
    private String shop_order_amount;// 订单总金额
    private String shop_order_sellingamount;// 订单总金额
    private String shop_order_xrbamount;// 荣宝贝数量
    private String shop_order_freight;// 运费
    /**
     * Read by displayOrderState, which knows the codes -1, -2, -3 and 1 through 4; any other text,
     * including padded or zero-led forms such as "02", falls through to an empty label.
     */
    private String shop_order_state;// 订单状态
    /**
     * Stored as given; no method here checks it against the two values named in its comment.
     */
    private String pay_way;// 支付方式  现金支付weixin  荣宝贝预支付p
    private String pay_time;// 付款时间
    private String pay_no;// 交易号
    private String wuliu_com;// 物流公司
    private String wuliu_orderno;// 物流单号
    private String wuliu_time;// 发货时间
    private String shop_order_invoice;// 单位发票
    private String shop_order_invoiceto;// 发票内容
    private String addtime;// 添加时间
    private String editor;// 编辑人

    /** 获取订单状态。 */
    public String displayOrderState() {
	// Needed before the switch, because switching on a null String throws a NullPointerException,
	// so a missing state yields an empty label instead.
	if (shop_order_state == null) {
	    return "";
	}
	// Matching is exact string equality, so state "3" reaches the case "3" and returns 已发货, while
	// "3.0" matches nothing.
	switch (shop_order_state) {
	case "-1":
	    return "交易关闭";
	case "-2":
	    return "申请退款";
	case "-3":
	    return "已退款";
	case "1":
	    return "未付款";
	case "2":
	    return "已付款";
	case "3":
	    return "已发货";
	case "4":
	    return "已收货";
	}
	// Reached for any code not listed above and gives the same empty result as a null state, so
	// callers cannot tell the two apart from the label alone.
	return "";
    }

    public String getAddtime() {
	return addtime;
    }

    public String getBusiness_id() {
	return business_id;
    }

    public String getConsignee_id() {
	return consignee_id;
    }

    public String getEditor() {
	return editor;
    }

    public String getMember_id() {
	return member_id;
    }

    public String getPay_no() {
	return pay_no;
    }

    public String getPay_time() {
	return pay_time;
    }

    public String getPay_way() {
	return pay_way;
    }

    public String getShop_order_amount() {
	return shop_order_amount;
    }

    public String getShop_order_freight() {
	return shop_order_freight;
    }

    public String getShop_order_id() {
	return shop_order_id;
    }

    public String getShop_order_invoice() {
	return shop_order_invoice;
    }

    public String getShop_order_invoiceto() {
	return shop_order_invoiceto;
    }

    public String getShop_order_name() {
	return shop_order_name;
    }

    public String getShop_order_no() {
	return shop_order_no;
    }

    public String getShop_order_sellingamount() {
	return shop_order_sellingamount;
    }

    public String getShop_order_state() {
	return shop_order_state;
    }

    public String getShop_order_xrbamount() {
	return shop_order_xrbamount;
    }

    public String getWuliu_com() {
	return wuliu_com;
    }

    public String getWuliu_orderno() {
	return wuliu_orderno;
    }

    public String getWuliu_time() {
	return wuliu_time;
    }

    public void setAddtime(String addtime) {
	this.addtime = addtime;
    }

    public void setBusiness_id(String business_id) {
	this.business_id = business_id;
    }

    public void setConsignee_id(String consignee_id) {
	this.consignee_id = consignee_id;
    }

    public void setEditor(String editor) {
	this.editor = editor;
    }

    public void setMember_id(String member_id) {
	this.member_id = member_id;
    }

    public void setPay_no(String pay_no) {
	this.pay_no = pay_no;
    }

    public void setPay_time(String pay_time) {
	this.pay_time = pay_time;
    }

    public void setPay_way(String pay_way) {
	this.pay_way = pay_way;
    }

    public void setShop_order_amount(String shop_order_amount) {
	this.shop_order_amount = shop_order_amount;
    }

    public void setShop_order_freight(String shop_order_freight) {
	this.shop_order_freight = shop_order_freight;
    }

    public void setShop_order_id(String shop_order_id) {
	this.shop_order_id = shop_order_id;
    }

    public void setShop_order_invoice(String shop_order_invoice) {
	this.shop_order_invoice = shop_order_invoice;
    }

    public void setShop_order_invoiceto(String shop_order_invoiceto) {
	this.shop_order_invoiceto = shop_order_invoiceto;
    }

    public void setShop_order_name(String shop_order_name) {
	this.shop_order_name = shop_order_name;
    }

    public void setShop_order_no(String shop_order_no) {
	this.shop_order_no = shop_order_no;
    }

    public void setShop_order_sellingamount(String shop_order_sellingamount) {
	this.shop_order_sellingamount = shop_order_sellingamount;
    }

    public void setShop_order_state(String shop_order_state) {
	this.shop_order_state = shop_order_state;
    }

    public void setShop_order_xrbamount(String shop_order_xrbamount) {
	this.shop_order_xrbamount = shop_order_xrbamount;
    }

    public void setWuliu_com(String wuliu_com) {
	this.wuliu_com = wuliu_com;
    }

    public void setWuliu_orderno(String wuliu_orderno) {
	this.wuliu_orderno = wuliu_orderno;
    }

    public void setWuliu_time(String wuliu_time) {
	this.wuliu_time = wuliu_time;
    }
}
