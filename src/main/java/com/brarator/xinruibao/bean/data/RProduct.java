/*
 * Describes one goods line inside an order: which order and product it belongs to, the price and
 * quantity ordered, and the product_sellingprice and product_xrbprice values, all held as strings
 * with plain getters and setters.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 订单商品。
 */
public class RProduct extends BaseData {

    /**
     * Identifies this line itself, separate from shop_order_id, which ties it back to the parent
     * order.
     */
    private String shop_orderdetail_id;
    private String shop_order_id;
    private String product_id;
    /**
     * Prices and quantity are text, so a line total such as price "12.50" times quantity "2" must
     * be parsed and multiplied by the caller; nothing here does it.
     */
    private String order_price;
    private String order_quantity;
    private String product_sellingprice;
    private String product_xrbprice;
    private String product_name;

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_quantity() {
        return order_quantity;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_sellingprice() {
        return product_sellingprice;
    }

    public String getProduct_xrbprice() {
        return product_xrbprice;
    }

    public String getShop_order_id() {
        return shop_order_id;
    }

    public String getShop_orderdetail_id() {
        return shop_orderdetail_id;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setOrder_quantity(String order_quantity) {
        this.order_quantity = order_quantity;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_sellingprice(String product_sellingprice) {
        this.product_sellingprice = product_sellingprice;
    }

    public void setProduct_xrbprice(String product_xrbprice) {
        this.product_xrbprice = product_xrbprice;
    }

    public void setShop_order_id(String shop_order_id) {
        this.shop_order_id = shop_order_id;
    }

    public void setShop_orderdetail_id(String shop_orderdetail_id) {
        this.shop_orderdetail_id = shop_orderdetail_id;
    }
}
