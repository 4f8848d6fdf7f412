/*
 * Wraps the list of upcoming items found under the JSON key data; it is null if the key is
 * missing.
 */
package com.dalvilia.successacademy.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingModel {
    @SerializedName("data")
    @Expose
    private List<UpcomingModelData> data;

    public List<UpcomingModelData> getData() {
        return data;
    }
}
