/*
 * Holds one state-level area with its list of cities. It also keeps a lazily built array of city
 * names for callers that need plain strings.
 */
package com.brarator.xinruibao.bean.area;

import java.util.List;

public class StateArea extends BaseArea {

    private List<CityArea> cities;

    /**
     * Cache of city names built by getCityAry and kept in the same order as cities.
     */
    private String[] cityAry;

    public List<CityArea> getCities() {
        return cities;
    }

    public String[] getCityAry() {
        if (cities == null) {
            return null;
        } else {
            // The array is rebuilt only when it is missing or its length differs from the list
            // size. With 3 cities and a cached array of length 3, the cached array is returned
            // unchanged.
            if (cityAry == null || cityAry.length != cities.size()) {
                cityAry = new String[cities.size()];
                for (int i = 0; i < cities.size(); i++) {
                    cityAry[i] = cities.get(i).getName();
                }
            }
            return cityAry;
        }
    }

    public void setCities(List<CityArea> cities) {
        this.cities = cities;
    }
}
