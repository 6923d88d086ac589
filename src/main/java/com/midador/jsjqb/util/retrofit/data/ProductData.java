/*
 * One page of products with the paging counters limit, page, total and totalPage.
 */
package com.midador.jsjqb.util.retrofit.data;

import java.util.List;

public class ProductData {
    public int limit;
    public int page;
    public int total;
    public int totalPage;
    public List<Product> list;

    @Override
    public String toString() {
        // Concatenating list calls toString on each Product, and a null list prints as list=null.
        return "ProductData{" +
                "limit=" + limit +
                ", page=" + page +
                ", total=" + total +
                ", totalPage=" + totalPage +
                ", list=" + list +
                '}';
    }
}
