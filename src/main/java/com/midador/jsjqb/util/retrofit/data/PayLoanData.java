/*
 * Holds one loan record row as four strings, loanTime, loanAmount, loanStatus and amountItem, all
 * set by the constructor.
 */
package com.midador.jsjqb.util.retrofit.data;

public class PayLoanData {
    public String loanTime;
    public String loanAmount;
    public String loanStatus;
    public String amountItem;

    public PayLoanData(String loanTime, String loanAmount, String loanStatus, String amountItem) {
        this.loanTime = loanTime;
        this.loanAmount = loanAmount;
        this.loanStatus = loanStatus;
        this.amountItem = amountItem;
    }
}
