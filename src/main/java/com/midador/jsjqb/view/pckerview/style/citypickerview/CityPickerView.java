/*
 * Loads a list of provinces, each with cities and their district names, from the asset
 * china_city_data.json with Gson in init, and builds a full-width, bottom-aligned dialog around
 * the inflated wheels. showCityPicker styles the dialog from the CityConfig, chooses the provinces
 * to show, and sets each wheel on the configured name. The wheels cascade: turning the province
 * wheel refills the city and district wheels from their first entry, and turning the city wheel
 * refills the district wheel. Confirm reads the wheel values as indexes into those same lists.
 * Call setConfig, setOnCityItemClickListener and init before showCityPicker, because the binding
 * and dialog come from init and the config is read on show and on confirm.
 */
package com.midador.jsjqb.view.pckerview.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.myapplication.databinding.PopCitypickerBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midador.jsjqb.view.pckerview.Interface.OnCityItemClickListener;
import com.midador.jsjqb.view.pckerview.bean.CityBean;
import com.midador.jsjqb.view.pckerview.bean.DistrictBean;
import com.midador.jsjqb.view.pckerview.bean.ProvinceBean;
import com.midador.jsjqb.view.pckerview.citywheel.CityConfig;
import com.midador.jsjqb.view.pckerview.style.citypickerview.widget.wheel.WheelView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Province/city(/district) wheel picker in a dialog at the bottom of the activity, over
 * assets/china_city_data.json (Hong Kong, Macau and Taiwan are its last three provinces).
 */
public class CityPickerView {

    /**
     * Read on every show and on confirm, so it must be set before the dialog first appears.
     */
    private CityConfig config;
    /**
     * Called without a null check on confirm, on the cancel button and on any cancel of the
     * dialog.
     */
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces;
    /**
     * The list the province wheel indexes into: either provinces itself or a subList view of it
     * without its last three entries.
     */
    private List<ProvinceBean> shown;
    private PopCitypickerBinding binding;
    private Dialog dialog;

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /** Loads the data and builds the dialog over the given activity. */
    public void init(Context context) {
        // try-with-resources closes the reader; a missing or unreadable asset surfaces from init
        // as an IllegalStateException.
        try (Reader reader = new InputStreamReader(context.getAssets().open("china_city_data.json"),
                StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        binding = PopCitypickerBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // One listener serves both wheels. The district wheel has none, so its position is read
        // only on confirm.
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (picker == binding.idProvince) {
                    // Example: scrolling from province 0 to province 4 fills the city wheel with
                    // province 4's cities and rests it at 0, then does the same for that city's
                    // districts.
                    showCities(0, 0);
                } else {
                    showDistricts(0);
                }
            }
        };
        binding.idProvince.setOnValueChangedListener(onChange);
        binding.idCity.setOnValueChangedListener(onChange);
        // Back and a touch outside cancel the dialog too.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                listener.onCancel();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not dialog.cancel(): that reports through a posted message, this at once.
                dialog.dismiss();
                // dismiss() does not fire the OnCancelListener above, so the listener hears
                // onCancel only once.
                listener.onCancel();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WheelView displays names over values 0..n-1, so each value is an index into the
                // list last given to that wheel.
                ProvinceBean province = shown.get(binding.idProvince.getValue());
                CityBean city = currentCity();
                // For PRO_CITY the district wheel is hidden and its value is ignored; the listener
                // receives an empty district name.
                String district = config.getWheelType() == CityConfig.WheelType.PRO_CITY
                        ? "" : city.getArea().get(binding.idDistrict.getValue());
                dialog.dismiss();
                listener.onSelected(province, city, new DistrictBean(district));
            }
        });
    }

    /** Shows the picker with the wheels on the configured province, city and district. */
    public void showCityPicker() {
        // Colors go through Color.parseColor, which throws IllegalArgumentException on a string it
        // cannot parse.
        setText(binding.tvTitle, config.getTitle(), config.getTitleTextColor(), config.getTitleTextSize());
        setText(binding.tvConfirm, config.getConfirmText(), config.getConfirmTextColor(), config.getConfirmTextSize());
        setText(binding.tvCancel, config.getCancelText(), config.getCancelTextColor(), config.getCancelTextSize());
        binding.rlTitle.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
        binding.idDistrict.setVisibility(config.getWheelType() == CityConfig.WheelType.PRO_CITY
                ? View.GONE : View.VISIBLE);
        for (WheelView wheel : new WheelView[]{binding.idProvince, binding.idCity, binding.idDistrict}) {
            wheel.setVerticalFadingEdgeEnabled(config.isDrawShadows());
            // setSelectionDividerHeight exists only from API 29 (Q); older devices keep the
            // default divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setSelectionDividerHeight(config.getLineHeight());
            }
        }
        dialog.getWindow().setDimAmount(config.isShowBackground() ? 0.5f : 0f);

        // Example: with 34 entries and showGAT off, provinces 0..30 are shown. The subList reads
        // through to provinces and is not a copy.
        shown = config.isShowGAT() ? provinces : provinces.subList(0, provinces.size() - 3);
        // A name that is not found gives 0, so an empty config opens on the first province, city
        // and district.
        int p = indexOf(shown, config.getProvince());
        List<CityBean> cities = shown.get(p).getCity();
        int c = indexOf(cities, config.getCity());
        // The province wheel must hold its value before showCities, which reads the province from
        // that wheel.
        binding.idProvince.setItems(shown, p, config.isProvinceCyclic());
        showCities(c, indexOf(cities.get(c).getArea(), config.getDistrict()));
        dialog.show();
    }

    /**
     * Reads the province from its wheel rather than taking it as an argument, so the wheel must
     * already be on the wanted province.
     */
    private void showCities(int cityStart, int districtStart) {
        binding.idCity.setItems(shown.get(binding.idProvince.getValue()).getCity(), cityStart,
                config.isCityCyclic());
        showDistricts(districtStart);
    }

    private void showDistricts(int start) {
        // currentCity depends on the province and city wheels, which showCities sets just before
        // this runs.
        binding.idDistrict.setItems(currentCity().getArea(), start, config.isDistrictCyclic());
    }

    private CityBean currentCity() {
        return shown.get(binding.idProvince.getValue()).getCity().get(binding.idCity.getValue());
    }

    /**
     * TextView.setTextSize(float) treats the number as sp.
     */
    private static void setText(TextView view, String text, String color, int sizeSp) {
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(sizeSp);
    }

    /** Index of the item named name, or 0. */
    private static int indexOf(List<?> items, String name) {
        // Matches on toString(); when names repeat, the first match wins.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
