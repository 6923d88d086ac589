/*
 * Leaf node stored in UserTreePara.child, with no child list of its own.
 */
package com.midador.jsjqb.util.retrofit.data;

public class UserTreeChild {
    public String status;
    public String extra;
    public String name;
    public String loanValue;
    public String id;
    public String pid;
}
