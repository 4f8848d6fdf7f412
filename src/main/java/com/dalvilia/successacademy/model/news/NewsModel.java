/*
 * Wraps the news list found under the JSON key data; it is null when the reply lacks that key.
 */
package com.dalvilia.successacademy.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsModel {
    @SerializedName("data")
    @Expose
    private List<NewsModelData> data;

    public List<NewsModelData> getData() {
        return data;
    }
}
