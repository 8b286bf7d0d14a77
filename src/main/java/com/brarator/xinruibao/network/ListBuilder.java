/*
 * Request builder for paged responses: the result passed to setCallback is an ArrayList of Data
 * taken from a PageResponse.
 */
package com.brarator.xinruibao.network;

import com.brarator.xinruibao.bean.PageResponse;

import java.util.ArrayList;

/**
 * 构造返回列表的请求。
 */
public class ListBuilder<Data> extends RequestBuilder<ArrayList<Data>,PageResponse<Data>,ListBuilder<Data>> {
    public ListBuilder(){
    }
    public ListBuilder(String bs_type) {
        super(bs_type);
    }
}
