/*
 * One batch from the server; only its name is mapped from JSON.
 */
package com.dalvilia.successacademy.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchData {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
