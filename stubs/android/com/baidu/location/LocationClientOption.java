// Stand-in for the Baidu location SDK's options (SDK not available here).
package com.baidu.location;

/**
 * Options for {@link LocationClient}. Only the address flag has an effect here; mode, coordinate
 * type, GNSS and geocoding format are accepted and ignored (coordinates are Android's WGS-84).
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    boolean needAddress;

    public void setLocationMode(LocationMode mode) {
    }

    public void setCoorType(String coorType) {
    }

    public void setOpenGnss(boolean open) {
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
