/*
 * Gson model for a check of whether a store is running, carrying an error flag, a running flag, a
 * wallet balance as text and a server message, each with a getter and setter.
 */
package com.beldetor.matkaonline.response.shridevi_store_running;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShrideviCheckStoreRunningRes {

    /**
     * Boxed Boolean, so error and isrunning stay null when their keys are missing, and unboxing
     * them in a condition then throws a NullPointerException.
     */
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("isrunning")
    @Expose
    private Boolean isrunning;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public Boolean getIsrunning() {
        return isrunning;
    }

    public void setIsrunning(Boolean isrunning) {
        this.isrunning = isrunning;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
