/*
 * BaseData subclass carrying one Product, exposed read-only through getProduct.
 */
package com.brarator.xinruibao.bean.data;

/**
 * 黄金屋数据 (answer of bs_type 20037): the account's product summary that feeds the pie chart.
 */
public class GoldData extends BaseData {

    private Product product;

    public Product getProduct() {
        return product;
    }
}
