/*
 * A province name and its city list. The class has no setters or constructor arguments, so both
 * are filled from outside. getCity returns the stored list itself, or null if none was set.
 */
package com.midador.jsjqb.view.pckerview.bean;

import java.util.List;

/**
 * A province of assets/china_city_data.json with its cities.
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String toString() {
        return name;
    }
}
