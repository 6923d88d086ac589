/*
 * Wraps a single advice string that can only be set through the constructor.
 */
package com.midador.jsjqb.util.retrofit.data;

public class AdviceModel {
    private String advice;


    public AdviceModel(String advice) {
        this.advice = advice;
    }
}
