/*
 * Read-only name holder that CityArea extends with its area names.
 */
package com.brarator.xinruibao.bean.area;

/**
 * 地区数据（R.raw.area）中各级共有的名称
 */
public class BaseArea {

    private String name;

    public String getName() {
        return name;
    }
}
