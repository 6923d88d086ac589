/*
 * Response wrapper whose static nested data class holds only a jumpUrl string.
 */
package com.midador.jsjqb.util.retrofit.data;

public class LoanApplyModel {
    public int code;
    public String message;
    public LoanApplyModelData data;
    public static class LoanApplyModelData {
        public String jumpUrl;
    }
}
