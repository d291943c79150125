/*
 * Gson model of a shridevi bid-history reply: an error flag, a message and a list of this
 * package's Datum rows.
 */
package com.beldetor.matkaonline.response.shridevi_bid_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShrideviBidHistoryRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The shridevi_win_history Datum extends this package's Datum, so win-history rows carry these
     * same row fields plus a win amount.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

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

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
