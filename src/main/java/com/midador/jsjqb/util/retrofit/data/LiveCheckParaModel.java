/*
 * Response wrapper whose data gives authSataus, an int result, a double score and two message
 * strings.
 */
package com.midador.jsjqb.util.retrofit.data;

public class LiveCheckParaModel {

    public int code;
    public String message;
    public LiveCheckModel data;

    public class LiveCheckModel {
        public String authSataus;
        public int result;
        public double score;
        public String checkMsg;
        public String faceCardMsg;
    }
}
