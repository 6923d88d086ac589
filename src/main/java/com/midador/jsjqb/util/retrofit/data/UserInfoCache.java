package com.midador.jsjqb.util.retrofit.data;

/**
 * Process-wide holder of the current session; getLoginPara() is never null.
 */
public class UserInfoCache {
    /**
     * Created when the class loads, so getInstance needs no locking and always returns the same
     * object.
     */
    private static final UserInfoCache INSTANCE = new UserInfoCache();
    /**
     * A single LoginPara per process. saveLogin changes it in place and never replaces it.
     */
    private final LoginParaModel.LoginPara loginPara = new LoginParaModel.LoginPara();

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    public LoginParaModel.LoginPara getLoginPara() {
        return loginPara;
    }
}
