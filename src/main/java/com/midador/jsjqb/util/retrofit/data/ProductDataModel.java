/*
 * Response wrapper whose data is one ProductData page.
 */
package com.midador.jsjqb.util.retrofit.data;

public class ProductDataModel {
    public int code;
    public String message;
    public ProductData data;
}
