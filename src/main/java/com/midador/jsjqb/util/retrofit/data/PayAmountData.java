/*
 * Holds one row of amounts and derives lxAmount as monthAmount minus bjAmount.
 */
package com.midador.jsjqb.util.retrofit.data;

public class PayAmountData {
    private String time;
    private String monthAmount;
    private String bjAmount;
    private String lxAmount;

    public PayAmountData(String time, String monthAmount, String bjAmount) {
        this.time = time;
        this.monthAmount = monthAmount;
        this.bjAmount = bjAmount;
        // Both inputs must parse as doubles, so a null or non-numeric string makes the constructor
        // throw. For example, 1050 and 1000 give an lxAmount of 50.00.
        double monthAmountDouble = Double.parseDouble(monthAmount);
        double bjAmountDouble = Double.parseDouble(bjAmount);
        this.lxAmount = String.format("%.2f",monthAmountDouble-bjAmountDouble);
    }

    public String getTime() {
        return time;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public String getBjAmount() {
        return bjAmount;
    }

    public String getLxAmount() {
        return lxAmount;
    }
}
