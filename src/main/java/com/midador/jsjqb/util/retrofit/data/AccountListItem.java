/*
 * Holds one list row of four public strings, title, sr, zc and jy, all filled in by the
 * constructor.
 */
package com.midador.jsjqb.util.retrofit.data;

public class AccountListItem {
    public String title;
    public String sr;
    public String zc;
    public String jy;

    public AccountListItem(String title, String sr, String zc, String jy) {
        this.title = title;
        this.sr = sr;
        this.zc = zc;
        this.jy = jy;
    }
}
