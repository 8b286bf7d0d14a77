/*
 * Extends BaseArea with an array of district names, which may be absent.
 */
package com.brarator.xinruibao.bean.area;

/**
 * 城市及其下的区县名称（R.raw.area 中 cities 的一项）
 */
public class CityArea extends BaseArea {

    private String[] areas;

    public String[] getAreas() {
        return areas;
    }

    /**
     * 没有区县的城市（如东莞市、中山市）
     */
    public boolean hasNoAreas() {
        // A missing array and an empty one count the same.
        return areas == null || areas.length == 0;
    }
}
