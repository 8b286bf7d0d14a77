/*
 * Lets one system property redirect every URL passed to resolve; an unset or blank property, a
 * null URL or a parse error returns the URL as given.
 */
package com.brarator.xinruibao.config;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * 服务器地址设置：系统属性 xrb.server（如 http://127.0.0.1:43117）设置时，
 * 请求地址保留路径和查询参数，改发到该地址的 scheme://host:port；未设置时用代码中的地址。
 */
public class ServerConfig {

    public static String resolve(String url) {
        String server = System.getProperty("xrb.server");
        if (server == null || server.trim().length() == 0 || url == null) {
            return url;
        }
        try {
            URI target = new URI(url);
            URI base = new URI(server.trim());
            // Example: a URL with path /api/check and query v=2 becomes the property's scheme and
            // host:port followed by /api/check?v=2. Any fragment of the original URL is dropped.
            return base.getScheme() + "://" + base.getRawAuthority()
                    + (target.getRawPath() == null ? "" : target.getRawPath())
                    + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery());
        } catch (URISyntaxException e) {
            return url;
        }
    }
}
