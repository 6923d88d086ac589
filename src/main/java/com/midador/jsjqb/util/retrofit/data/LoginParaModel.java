/*
 * Reply body for both login calls. code and message drive LoginActivity's success check and
 * toasts, and data holds the session fields that saveLogin copies. LoginPara is also the object
 * UserInfoCache keeps, and it has setters only for the token and the two flags that saveLogin
 * updates there.
 */
package com.midador.jsjqb.util.retrofit.data;

/**
 * Login reply: the token and session flags the sign-in screen stores.
 */
public class LoginParaModel {
    public int code;
    public String message;
    public LoginPara data;

    public static class LoginPara {
        String token;
        boolean isShield;
        boolean isReviewer;
        String channelType;
        String phone;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean isShield() {
            return isShield;
        }

        public void setShield(boolean shield) {
            isShield = shield;
        }

        public boolean isReviewer() {
            return isReviewer;
        }

        public void setReviewer(boolean reviewer) {
            isReviewer = reviewer;
        }

        public String getChannelType() {
            return channelType;
        }

        public String getPhone() {
            return phone;
        }
    }
}
