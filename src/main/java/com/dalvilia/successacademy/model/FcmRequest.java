/*
 * Holds one token that Gson writes and reads under the JSON key device_token, and the Expose mark
 * keeps it included when Gson handles only exposed fields.
 */
package com.dalvilia.successacademy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmRequest {
    public FcmRequest(String token) {
        this.token = token;
    }

    @SerializedName("device_token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
