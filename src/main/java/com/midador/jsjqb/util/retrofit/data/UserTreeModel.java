/*
 * Response wrapper whose data is the list of UserTreePara nodes.
 */
package com.midador.jsjqb.util.retrofit.data;

import java.util.List;

public class UserTreeModel {
    public int code;
    public String message;
    public List<UserTreePara> data;
}
