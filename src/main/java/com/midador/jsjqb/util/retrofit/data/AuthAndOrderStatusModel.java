/*
 * Response wrapper whose data carries two status values as strings, authSataus and orderStatus.
 */
package com.midador.jsjqb.util.retrofit.data;

public class AuthAndOrderStatusModel {
    public int code;
    public String message;
    public AuthAndOrderStatusData data;
    public class AuthAndOrderStatusData {
        public String authSataus;
        public String orderStatus;
    }
}
