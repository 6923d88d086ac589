/*
 * Holds one display row of four strings, phone, index, time and amount, all set by the
 * constructor.
 */
package com.midador.jsjqb.util.retrofit.data;

public class PropertyData {
    public String phone;
    public String index;
    public String time;
    public String amount;

    public PropertyData(String phone, String index, String time, String amount) {
        this.phone = phone;
        this.index = index;
        this.time = time;
        this.amount = amount;
    }
}
