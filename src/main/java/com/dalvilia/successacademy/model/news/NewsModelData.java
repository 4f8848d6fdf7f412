/*
 * One news item as Gson maps it from JSON: image path, title, description and creation time. Each
 * is a string that stays null when its key is missing. The @Expose marks have no effect here,
 * because the default Gson these models are read with does not filter on them.
 */
package com.dalvilia.successacademy.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsModelData {
    @SerializedName("newspath")
    @Expose
    private String newspath;

    @SerializedName("news_name")
    @Expose
    private String newsName;

    @SerializedName("news_description")
    @Expose
    private String newsDescription;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getNewspath() {
        return newspath;
    }

    public String getNewsName() {
        return newsName;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
