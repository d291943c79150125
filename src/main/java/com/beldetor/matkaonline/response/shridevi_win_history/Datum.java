package com.beldetor.matkaonline.response.shridevi_win_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Starline win history row: the Starline bid-history row of a winning bid, with its win amount.
 */
public class Datum extends com.beldetor.matkaonline.response.shridevi_bid_history.Datum {

    @SerializedName("win_amount")
    @Expose
    private String winAmount="";

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }
}
