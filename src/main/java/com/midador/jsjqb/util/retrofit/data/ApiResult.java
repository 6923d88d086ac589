/*
 * Serializable entry with display strings such as name, money and logo, plus two int status codes.
 */
package com.midador.jsjqb.util.retrofit.data;

import java.io.Serializable;

public class ApiResult implements Serializable {
    public String name;
    public String money;
    public String logo;
    public String downH5Url;
    public String expireTime;
    public int orderStatus;
    public int creditStatus;
}
