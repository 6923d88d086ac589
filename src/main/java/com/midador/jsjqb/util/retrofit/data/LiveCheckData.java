/*
 * Request body pairing the app package name with its signature data, both set once.
 */
package com.midador.jsjqb.util.retrofit.data;

public class LiveCheckData {
    private String packageName;//应用包名
    private String signData;//应用签名

    public LiveCheckData(String packageName,String signData) {
        this.packageName=packageName;
        this.signData=signData;
    }
}
