/*
 * Chainable request. Each builder method sets a BaseRequest field and returns this, and prepare()
 * sends the request through HttpUtils according to the chosen method.
 */
package com.brarator.ibase.net;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.ibase.net.core.ResponseParser;
import com.brarator.ibase.util.HttpUtils;

import cz.msebera.android.httpclient.HttpEntity;

/**
 * 普通 HTTP 请求，链式设置 url、请求方式、解析器和回调。
 */
public class HttpRequest<T> extends BaseRequest<T> {

    public HttpRequest<T> url(String url) {
        setUrl(url);
        return this;
    }

    public HttpRequest<T> method(HttpMethod method) {
        setMethod(method);
        return this;
    }

    public HttpRequest<T> parser(ResponseParser<T> parser) {
        setParser(parser);
        return this;
    }

    public HttpRequest<T> callback(ResponseCallback<T> callback) {
        setCallback(callback);
        return this;
    }

    @Override
    public void prepare() {
        // The method must not be null, because switching on a null enum throws
        // NullPointerException; it stays GET unless changed.
        switch (getMethod()) {
            case GET:
                requestHandle = HttpUtils.get(getUrl(), null, getParams(), getResponseHandler());
                break;
            case POST:
                // POST is sent with no headers, body or content type; only the URL and the shared
                // response handler are used.
                requestHandle = HttpUtils.post(getUrl(), null, (HttpEntity) null, null, getResponseHandler());
                break;
        }
    }
}
