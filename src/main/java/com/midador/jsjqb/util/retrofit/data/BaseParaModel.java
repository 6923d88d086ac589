/*
 * Minimal response shape with only a status code and a message.
 */
package com.midador.jsjqb.util.retrofit.data;

public class BaseParaModel {
    public int code;
    public String message;

}
