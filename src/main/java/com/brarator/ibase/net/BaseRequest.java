/*
 * Base of the network requests. execute() clears the cancelled flag, registers the request under
 * its tag, and then calls the subclass's prepare(), which sends the call and stores requestHandle.
 * The single cached TextHttpResponseHandler drops any answer that arrives after cancel().
 * Otherwise it unregisters the request, parses the text with the parser and passes status,
 * outcome, data and raw text to deliver(). cancel() marks the request cancelled, aborts the handle
 * and unregisters the request, so an answer arriving later is not delivered.
 */
package com.brarator.ibase.net;

import com.brarator.ibase.net.core.ResponseCallback;
import com.brarator.ibase.net.core.ResponseParser;
import com.brarator.ibase.request.CancellableRequest;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 网络请求基类。子类在 prepare() 中发出请求并设置 requestHandle；
 * 应答在发出请求的线程（主线程）上用 parser 解析后交给 callback。
 *
 * @param <T> 解析后的数据类型
 */
public abstract class BaseRequest<T> extends CancellableRequest {
    private String url;
    private HttpMethod method = HttpMethod.GET;
    private RequestParams params;
    private ResponseParser<T> parser;
    private ResponseCallback<T> callback;
    /**
     * Built once and reused by every later prepare(), so one handler instance serves all
     * executions of this request.
     */
    private ResponseHandlerInterface responseHandler;
    /**
     * Volatile because cancel() may run on a different thread from the Looper that runs the
     * response handlers, and the handlers read this flag first.
     */
    private volatile boolean cancelled;
    /**
     * Stays null until prepare() sets it, which is why cancel() checks it before aborting.
     */
    protected RequestHandle requestHandle;

    public BaseRequest() {
    }

    public BaseRequest(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public RequestParams getParams() {
        return params;
    }

    public void setParser(ResponseParser<T> parser) {
        this.parser = parser;
    }

    public void setCallback(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * 未设置 tag 时使用的 tag：每个请求各不相同，取消时只取消它自己。
     */
    public String getDefaultTag() {
        // Example: an HttpRequest whose identity hash is 0x1b6d3586 gets
        // com.brarator.ibase.net.HttpRequest@1b6d3586. The identity hash ignores any overridden
        // hashCode(), so equal objects still get separate tags.
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * 发出请求（由子类实现），并设置 requestHandle。
     */
    public abstract void prepare();

    @Override
    public void execute() {
        // Reset so that a request executed again after a cancel delivers its new answer instead of
        // dropping it.
        cancelled = false;
        // Registers before prepare() sends anything, so cancel(tag) can reach a tagged request as
        // soon as it is in flight.
        markStarted();
        prepare();
    }

    @Override
    public void cancel() {
        // Set before the handle is aborted, so a response already queued on the Looper is dropped
        // by the handlers' cancelled check.
        cancelled = true;
        if (requestHandle != null) {
            requestHandle.cancel(true);
        }
        // Runs even when nothing was sent; markFinished leaves the registry unchanged when the
        // request is not in it.
        markFinished();
    }

    /**
     * 应答处理：在创建它的线程的 Looper 上回调。
     */
    public ResponseHandlerInterface getResponseHandler() {
        if (responseHandler == null) {
            responseHandler = new TextHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    if (cancelled) {
                        return;
                    }
                    // Unregistered before the callback runs, so a cancel(tag) issued from inside
                    // the callback no longer reaches this finished request.
                    markFinished();
                    T data;
                    try {
                        // A null parser still counts as success, delivered with null data and the
                        // raw text.
                        data = parser == null ? null : parser.parse(responseString);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure, such as malformed JSON from ClassParser, is reported as
                        // failure, keeping both the HTTP status code and the raw text.
                        deliver(statusCode, false, null, responseString);
                        return;
                    }
                    deliver(statusCode, true, data, responseString);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    if (cancelled) {
                        return;
                    }
                    markFinished();
                    deliver(statusCode, false, null, responseString);
                }
            };
        }
        return responseHandler;
    }

    private void deliver(int statusCode, boolean success, T data, String rawResult) {
        if (callback != null) {
            callback.onResponse(statusCode, success, data, rawResult);
        }
    }
}
