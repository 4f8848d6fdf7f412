/*
 * Wraps the list of plans found under the JSON key data; it is null when that key is absent.
 */
package com.dalvilia.successacademy.model.plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlansModel {
    @SerializedName("data")
    @Expose
    private List<PlansData> data;

    public List<PlansData> getData() {
        return data;
    }
}
