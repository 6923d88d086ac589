/*
 * Response wrapper whose data holds a risk control status and a list of ApiResult entries.
 */
package com.midador.jsjqb.util.retrofit.data;

import java.util.List;

public class ApiResultModel {
    public int code;
    public String message;
    public ApiResultData data;
    public class ApiResultData {
        public int riskControlStatus;
        public List<ApiResult> apiList;
    }
}
