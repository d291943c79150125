/*
 * Gson model for a password-change reply with the same three String keys as ChangePasswordRes:
 * error, responsecode and msg. Since error is text, a value such as "false" is a non-empty string
 * and is not a boolean false.
 */
package com.beldetor.matkaonline.response.chng_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChngPasswordRes {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("responsecode")
    @Expose
    private String responsecode;
    /**
     * Read from "msg", not "message".
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
