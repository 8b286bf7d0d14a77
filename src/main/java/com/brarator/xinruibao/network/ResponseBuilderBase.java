/*
 * Fixes the response type to Response of Data and leaves Child open, so further builders can keep
 * their own chain type.
 */
package com.brarator.xinruibao.network;

import com.brarator.xinruibao.bean.Response;

/**
 * 大部分返回普通响应数据。
 */
public class ResponseBuilderBase<Data,Child extends ResponseBuilderBase<Data,Child>> extends RequestBuilder<Data,Response<Data>,Child> {
    public ResponseBuilderBase(String bs_type) {
        super(bs_type);
    }
}
