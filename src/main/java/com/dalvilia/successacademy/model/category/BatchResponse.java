/*
 * Wraps the batch list found under the JSON key data; it stays null if the reply has no such key.
 */
package com.dalvilia.successacademy.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchResponse {
    @SerializedName("data")
    @Expose
    private List<BatchData> data;

    public List<BatchData> getData() {
        return data;
    }
}
