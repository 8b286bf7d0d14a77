/*
 * Static front for one shared AsyncHttpClient. get and post forward the URL, headers, parameters
 * or body, and the response handler, and return the RequestHandle that BaseRequest keeps for
 * cancelling. The client is customized only so that each request runs with its own HttpContext
 * layered over the shared one.
 */
package com.brarator.ibase.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * 网络请求：共用一个 AsyncHttpClient，请求在它的线程池里执行，
 * 结果回到创建 responseHandler 的线程的 Looper 上。
 */
public class HttpUtils {
    private static final AsyncHttpClient client = new AsyncHttpClient() {
        // 每个请求用自己的一层 context：同时发出的请求不会读到对方的连接（共用时它可能已被释放）
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                                       String contentType, ResponseHandlerInterface responseHandler, Context context) {
            // Reads on BasicHttpContext(parent) fall back to the shared context, while attributes
            // set during this request stay in the new layer.
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    };

    public static RequestHandle get(String url, Header[] headers, RequestParams params, ResponseHandlerInterface responseHandler) {
        // No Android Context is passed, so the returned RequestHandle is the way to cancel these
        // requests.
        return client.get(null, url, headers, params, responseHandler);
    }

    public static RequestHandle post(String url, Header[] headers, HttpEntity entity, String contentType, ResponseHandlerInterface responseHandler) {
        return client.post(null, url, headers, entity, contentType, responseHandler);
    }
}
