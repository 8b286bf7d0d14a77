/*
 * Builds the XML body of a request from a sorted parameter map, and holds one lazily built GsonXml
 * for parsing replies. toXml writes each entry as an element named by its key and escapes only the
 * value. getConverter creates the parser on first use under the class lock, so every caller shares
 * one instance.
 */
package com.brarator.xinruibao.util;

import com.stanfy.gsonxml.GsonXml;
import com.stanfy.gsonxml.GsonXmlBuilder;

import java.util.Map;
import java.util.TreeMap;

/**
 * 请求参数转为 XML，应答 XML 用 gson-xml 解析。
 */
public class XmlUtils {
    private static GsonXml converter;

    /**
     * 参数按 TreeMap 的顺序写成
     * {@code <?xml version="1.0" encoding="UTF-8"?><request><key>value</key>...</request>}，
     * 值做 XML 转义，null 值写成空元素。
     */
    public static String toXml(TreeMap<String, String> params) {
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><request>");
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Keys are written unescaped, so they must already be valid XML element names.
                builder.append('<').append(entry.getKey()).append('>');
                // Example: {a=null, b="x&y"} gives <request><a></a><b>x&amp;y</b></request> after
                // the declaration, in TreeMap key order.
                if (entry.getValue() != null) {
                    escape(builder, entry.getValue());
                }
                builder.append("</").append(entry.getKey()).append('>');
            }
        }
        return builder.append("</request>").toString();
    }

    private static void escape(StringBuilder builder, String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&':
                    builder.append("&amp;");
                    break;
                case '<':
                    builder.append("&lt;");
                    break;
                case '>':
                    builder.append("&gt;");
                    break;
                case '"':
                    builder.append("&quot;");
                    break;
                case '\'':
                    builder.append("&apos;");
                    break;
                default:
                    builder.append(c);
            }
        }
    }

    /**
     * 解析应答 XML 的 GsonXml（根元素跳过，列表为包裹形式）。
     */
    public static synchronized GsonXml getConverter() {
        // Being synchronized on the class keeps two threads from each building a converter on the
        // first call.
        if (converter == null) {
            converter = new GsonXmlBuilder()
                    .setXmlParserCreator(XmlPullParserCreatorImpl.getInstance())
                    .setSameNameLists(false)
                    .create();
        }
        return converter;
    }
}
