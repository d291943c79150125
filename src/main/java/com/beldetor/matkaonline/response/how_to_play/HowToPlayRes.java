/*
 * Gson model for the how-to-play reply: an error flag, a message and one Data object. getData is
 * null when the server sends no "data" key.
 */
package com.beldetor.matkaonline.response.how_to_play;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HowToPlayRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
