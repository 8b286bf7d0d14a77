package com.brarator.ibase.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

/**
 * 网络请求：共用一个 AsyncHttpClient，请求在它的线程池里执行，
 * 结果回到创建 responseHandler 的线程的 Looper 上。
 */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static RequestHandle get(String url, Header[] headers, RequestParams params, ResponseHandlerInterface responseHandler) {
        return client.get(null, url, headers, params, responseHandler);
    }

    public static RequestHandle post(String url, Header[] headers, HttpEntity entity, String contentType, ResponseHandlerInterface responseHandler) {
        return client.post(null, url, headers, entity, contentType, responseHandler);
    }
}
