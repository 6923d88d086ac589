/*
 * Login request body holding the phone and captcha along with app name, app version, channel
 * number, register type and device identifiers. The two constructors differ only in token: the
 * shorter one fills it with an empty string.
 */
package com.midador.jsjqb.util.retrofit.data;

public class LoginPostPara {
    public String appName;
    public String appVersion;
    public String captcha;
    public String channelNumber;
    public String phone;
    public String registerType;
    public String deviceld;
    public String deviceBrand;
    public String imei;
    public String oaid;
    public String token;

    /**
     * Full form, which stores token exactly as given, so a null here stays null and toString
     * prints token='null'.
     */
    public LoginPostPara(String appName, String appVersion, String captcha, String channelNumber, String phone, String registerType, String deviceld, String deviceBrand, String imei, String oaid,String token) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.captcha = captcha;
        this.channelNumber = channelNumber;
        this.phone = phone;
        this.registerType = registerType;
        this.deviceld = deviceld;
        this.deviceBrand = deviceBrand;
        this.imei = imei;
        this.oaid = oaid;
        this.token = token;
    }

    /**
     * Shorter form for callers without a token. Setting token to an empty string keeps the field
     * non-null, so toString prints token='' instead.
     */
    public LoginPostPara(String appName, String appVersion, String captcha, String channelNumber, String phone, String registerType, String deviceld, String deviceBrand, String imei, String oaid) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.captcha = captcha;
        this.channelNumber = channelNumber;
        this.phone = phone;
        this.registerType = registerType;
        this.deviceld = deviceld;
        this.deviceBrand = deviceBrand;
        this.imei = imei;
        this.oaid = oaid;
        this.token = "";
    }

    /**
     * Lists all eleven fields in declaration order, each in single quotes, with the phone,
     * captcha, imei and token values printed verbatim.
     */
    @Override
    public String toString() {
        return "LoginPostPara{" +
                "appName='" + appName + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", captcha='" + captcha + '\'' +
                ", channelNumber='" + channelNumber + '\'' +
                ", phone='" + phone + '\'' +
                ", registerType='" + registerType + '\'' +
                ", deviceld='" + deviceld + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", imei='" + imei + '\'' +
                ", oaid='" + oaid + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
