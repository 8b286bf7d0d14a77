/*
 * Contract BaseRequest uses to turn raw response text into data.
 */
package com.brarator.ibase.net.core;

/**
 * 把应答原文解析为数据。
 *
 * @param <T> 解析后的数据类型
 */
public interface ResponseParser<T> {
    T parse(String s);
}
