/*
 * Selects which branch HttpRequest.prepare() takes to send the request.
 */
package com.brarator.ibase.net;

/**
 * 请求方式
 */
public enum HttpMethod {
    GET, POST
}
