/*
 * Builder for requests whose body is a plain Response of Data. It replaces createRequest so that
 * the base build produces a ResponseRequest, and its build methods cast that result back to
 * ResponseRequest.
 */
package com.brarator.xinruibao.network;

import com.brarator.xinruibao.bean.Response;

import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * 用于构建返回普通对象的请求。
 */
public class ResponseBuilder<Data> extends ResponseBuilderBase<Data,ResponseBuilder<Data>> {
    public ResponseBuilder(String bs_type) {
        super(bs_type);
    }

    @Override
    public ResponseRequest<Data> build() {
        return buildResponse();
    }

    @Override
    protected ResponseRequest<Data> createRequest(ResultCallback<Data, Response<Data>> resultCallback, Type type, TreeMap<String, String> params) {
        return createResponseRequest(resultCallback, type, params);
    }

    @Override
    public ResponseRequest<Data> buildWithTag(String tag) {
                return buildResponseTagged(tag);
    }

    /**
     * 此方法目的是需要返回带返回数据的Response。
     */
    public ResponseRequest<Data> buildResponse(){
        // super.build calls createRequest, overridden below, so the object returned here comes
        // from createResponseRequest.
        return (ResponseRequest<Data>) super.build();
    }

    protected ResponseRequest<Data> createResponseRequest(ResultCallback<Data, Response<Data>> resultCallback, Type type, TreeMap<String, String> params){
        return new ResponseRequest<Data>(resultCallback, type, params);
    }

    public ResponseRequest<Data> buildResponseTagged(String tag) {
        // super.buildWithTag stores the tag and then calls build, which dispatches back to this
        // class's build.
        return (ResponseRequest<Data>) super.buildWithTag(tag);
    }

}
