/*
 * One upcoming item with an image path, name, description and creation time, each left null when
 * its JSON key is absent. The class is Serializable so a whole item can travel in an Intent extra,
 * which is how UpcomingDetailActivity receives it.
 */
package com.dalvilia.successacademy.model.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpcomingModelData implements Serializable {
    @SerializedName("upcomingpath")
    @Expose
    private String upcomingpath;

    @SerializedName("up_name")
    @Expose
    private String upName;

    @SerializedName("up_description")
    @Expose
    private String upDescription;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getUpcomingpath() {
        return upcomingpath;
    }

    public String getUpName() {
        return upName;
    }

    public String getUpDescription() {
        return upDescription;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
