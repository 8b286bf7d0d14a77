/*
 * Gson-style bean filled by field name, so each field must match its JSON key. Being Serializable,
 * it can go into a Bundle through BundleUtils.
 */
package com.brarator.xinruibao.bean;

import java.io.Serializable;

/**
 * 版本检查的应答：最新版本号、下载地址、更新标题和说明。
 */
public class VersionResponse implements Serializable {
    private String version;
    private String downurl;
    private String title;
    private String info;

    public String getVersion() {
        return version;
    }

    public String getDownurl() {
        return downurl;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}
