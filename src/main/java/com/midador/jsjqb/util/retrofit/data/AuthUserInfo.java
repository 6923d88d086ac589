package com.midador.jsjqb.util.retrofit.data;

public class AuthUserInfo {
    public boolean isReal;//实名认证
    public String realName;//真实姓名
    public String cardId;//身份证号
    /**
     * Stored as a string, not a boolean like isReal.
     */
    public String infoAuth;//个人信息认证 是否全部认证
}
