/*
 * Response wrapper carrying a code, a message and an AuthUserInfo record as data.
 */
package com.midador.jsjqb.util.retrofit.data;

public class AuthUserInfoModel {
    public int code;
    public String message;
    public AuthUserInfo data;
}
