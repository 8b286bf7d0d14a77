package com.brarator.ibase.net.core;

/**
 * 请求结果回调，在主线程调用。
 *
 * @param <T> 解析后的数据类型
 */
public interface ResponseCallback<T> {

    /**
     * @param statusCode HTTP 状态码（请求没有得到应答时为 0）
     * @param success    请求成功且应答解析成功
     * @param data       解析后的数据，失败时为 null
     * @param rawResult  应答原文，没有时为 null
     */
    void onResponse(int statusCode, boolean success, T data, String rawResult);
}
