/*
 * Options for the city picker. Every field is private with only a getter, and the nested Builder
 * is the only code here that writes them. Fields the caller never sets keep Java defaults: null
 * strings and wheel type, 0 sizes and line height, false flags.
 */
package com.midador.jsjqb.view.pckerview.citywheel;

/**
 * Look and start position of the city picker, made with {@link Builder}.
 */
public class CityConfig {

    /**
     * wheelType stays null unless setCityWheelType is called, so code reading it must handle null
     * as well as both constants.
     */
    public enum WheelType {
        PRO_CITY_DIS, PRO_CITY
    }

    private String title;
    private int titleTextSize;
    private String titleTextColor;
    private String titleBackgroundColor;
    private String confirmTextColor;
    private String confirmText;
    private int confirmTextSize;
    private String cancelTextColor;
    private String cancelText;
    private int cancelTextSize;
    private WheelType wheelType;
    private boolean showBackground;
    /**
     * Names used for the starting selection; each is null when not set.
     */
    private String province;
    private String city;
    private String district;
    /**
     * The three cyclic flags default to false.
     */
    private boolean provinceCyclic;
    private boolean cityCyclic;
    private boolean districtCyclic;
    private boolean drawShadows;
    /**
     * Written only by setLineHeigh; 0 when never set.
     */
    private int lineHeight;
    private boolean showGAT;

    public String getTitle() {
        return title;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public String getConfirmTextColor() {
        return confirmTextColor;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public String getCancelTextColor() {
        return cancelTextColor;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public boolean isDrawShadows() {
        return drawShadows;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public boolean isShowGAT() {
        return showGAT;
    }

    /** Colours are "#RRGGBB" / "#AARRGGBB" strings, text sizes sp, the line height px. */
    public static class Builder {

        /**
         * One CityConfig per Builder, and build() returns this same object. Setters called after
         * build() still change the config already returned, and two build() calls return the same
         * instance.
         */
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            config.titleTextSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            config.titleBackgroundColor = color;
            return this;
        }

        /**
         * Writes confirmTextColor despite the spelling of the method name, and callers use this
         * name.
         */
        public Builder confirTextColor(String color) {
            config.confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            config.confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int size) {
            config.confirmTextSize = size;
            return this;
        }

        public Builder cancelTextColor(String color) {
            config.cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            config.cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int size) {
            config.cancelTextSize = size;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        /** Dims the screen behind the picker. */
        public Builder showBackground(boolean show) {
            config.showBackground = show;
            return this;
        }

        /** Accepted and ignored: the framework wheel shows a fixed number of rows. */
        public Builder visibleItemsCount(int count) {
            // Returns the builder without storing count; CityConfig has no field for it.
            return this;
        }

        public Builder province(String name) {
            config.province = name;
            return this;
        }

        public Builder city(String name) {
            config.city = name;
            return this;
        }

        public Builder district(String name) {
            config.district = name;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        /** Fading top and bottom edges of the wheels. */
        public Builder drawShadows(boolean draw) {
            config.drawShadows = draw;
            return this;
        }

        /** Accepted and ignored: the framework wheel has no public divider colour. */
        public Builder setLineColor(String color) {
            // Stores nothing, since CityConfig has no line colour field.
            return this;
        }

        /** Height of the selection dividers, applied from Android 10 on. */
        public Builder setLineHeigh(int height) {
            // Stored as given; zero or negative values are not checked here.
            config.lineHeight = height;
            return this;
        }

        /** Whether Hong Kong, Macau and Taiwan are offered. */
        public Builder setShowGAT(boolean show) {
            config.showGAT = show;
            return this;
        }

        public CityConfig build() {
            // No checks: a missing title, colour, text or wheel type reaches the picker as null.
            return config;
        }
    }
}
