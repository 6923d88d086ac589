package com.midador.jsjqb.view.pckerview.bean;

import java.util.List;

/**
 * A city of assets/china_city_data.json with the names of its districts.
 */
public class CityBean {

    private String name;
    /**
     * Districts are plain names here; a picked one reaches the listener wrapped in a DistrictBean.
     */
    private List<String> area;

    public String getName() {
        return name;
    }

    public List<String> getArea() {
        return area;
    }

    @Override
    public String toString() {
        return name;
    }
}
