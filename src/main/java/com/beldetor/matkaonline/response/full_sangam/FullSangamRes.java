/*
 * Gson model for the full sangam reply, holding an error flag and a message. The flag is a Boolean
 * that is null if the server omits it.
 */
package com.beldetor.matkaonline.response.full_sangam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FullSangamRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;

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
}
