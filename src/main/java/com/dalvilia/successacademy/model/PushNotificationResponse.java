/*
 * Holds the message field of the server's reply to a token upload, as Gson fills it.
 */
package com.dalvilia.successacademy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushNotificationResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
