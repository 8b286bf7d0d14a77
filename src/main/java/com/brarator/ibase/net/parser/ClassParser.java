/*
 * Gson-backed parser for one target class; a single static Gson serves all instances.
 */
package com.brarator.ibase.net.parser;

import com.brarator.ibase.net.core.ResponseParser;
import com.google.gson.Gson;

/**
 * 把 JSON 应答解析为指定类的对象。
 */
public class ClassParser<T> implements ResponseParser<T> {
    private static final Gson gson = new Gson();
    private final Class<T> cls;

    public ClassParser(Class<T> cls) {
        this.cls = cls;
    }

    @Override
    public T parse(String s) {
        // Malformed JSON throws here, and BaseRequest turns that into a failed response.
        return gson.fromJson(s, cls);
    }
}
