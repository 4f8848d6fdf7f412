/*
 * Wraps the product list found under the JSON key data, or holds null if there is none.
 */
package com.dalvilia.successacademy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductModel {
    @SerializedName("data")
    @Expose
    private List<ProductData> data;

    public List<ProductData> getData() {
        return data;
    }
}
