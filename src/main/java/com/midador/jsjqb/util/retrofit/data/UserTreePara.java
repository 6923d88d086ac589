/*
 * Tree node with the same fields as UserTreeChild plus a child list that goes only one level deep.
 */
package com.midador.jsjqb.util.retrofit.data;

import java.util.List;

public class UserTreePara {
    public String status;
    public String extra;
    public String name;
    public List<UserTreeChild> child;
    public String id;
    public String pid;
}
