/*
 * Response wrapper whose data reports an int result, a msg, authSataus and side.
 */
package com.midador.jsjqb.util.retrofit.data;

public class IDInfoModel {
    public int code;
    public String message;
    public IDInfo data;
    public class IDInfo{
        public int result;
        public String msg;
        public String authSataus;
        public String side;
    }
}
