/*
 * Request body that names one product by its int id.
 */
package com.midador.jsjqb.util.retrofit.data;

public class ProductApply {
    private int productId;

    public ProductApply(int productId) {
        this.productId = productId;
    }
}
