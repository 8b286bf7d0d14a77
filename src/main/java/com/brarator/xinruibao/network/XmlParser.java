/*
 * Turns a response string into the object type given at construction, using the shared converter
 * from XmlUtils.
 */
package com.brarator.xinruibao.network;

import com.brarator.ibase.net.core.ResponseParser;
import com.brarator.xinruibao.util.XmlUtils;

import java.lang.reflect.Type;

public class XmlParser<Result> implements ResponseParser<Result>{
    private Type type;
    public XmlParser(Type type){
        this.type = type;
    }
    @Override
    public Result parse(String s) {
        return XmlUtils.getConverter().fromXml(s, type);
    }
}
