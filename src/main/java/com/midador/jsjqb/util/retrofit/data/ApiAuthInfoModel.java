/*
 * Response shape with a status code, a message and a plain string payload.
 */
package com.midador.jsjqb.util.retrofit.data;

public class ApiAuthInfoModel {
    public int code;
    public String message;
    public String data;
}
