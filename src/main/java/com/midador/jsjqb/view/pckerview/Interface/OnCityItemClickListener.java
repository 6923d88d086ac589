package com.midador.jsjqb.view.pckerview.Interface;

import com.midador.jsjqb.view.pckerview.bean.CityBean;
import com.midador.jsjqb.view.pckerview.bean.DistrictBean;
import com.midador.jsjqb.view.pckerview.bean.ProvinceBean;

/**
 * Callbacks of the city picker; a class so that callers override only what they need.
 */
public class OnCityItemClickListener {

    /** Confirm: the beans on the wheels; a two-wheel pick hands a district with an empty name. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    /**
     * Does nothing by default, so a caller that ignores cancel need not override it.
     */
    public void onCancel() {
    }
}
