/*
 * One product with a numeric id and a name; Gson leaves id at 0 and name null when their keys are
 * missing.
 */
package com.dalvilia.successacademy.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductData {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
