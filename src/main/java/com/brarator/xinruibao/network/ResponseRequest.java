/*
 * An XmlRequest whose body type is fixed to Response of Data; ResponseBuilder creates it and
 * passes its ResultCallback in as the callback.
 */
package com.brarator.xinruibao.network;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.xinruibao.bean.Response;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 用于解析一般返回的Response。
 * 如果父类非Response，请使用{@link XmlRequest}自行构建。
 */
public class ResponseRequest<Data>
        extends XmlRequest<Data,Response<Data>>{
    public ResponseRequest(ResponseCallback<Response<Data>> responseCallback, Type type, TreeMap<String,String> params) {
        super(responseCallback, type, params);
    }
}
