package com.midador.jsjqb.util.retrofit.data;

/**
 * Body of the credit-info form: the chosen province and city, and the answers as a JSON string.
 */
public class UserInfoAuthRequest {
    private String province;
    private String city;
    /**
     * Has no getter; callers set it and it leaves only as part of the serialised body.
     */
    private String value;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
