/*
 * Gson model for one market entry in a list response, mapping snake_case JSON keys onto camelCase
 * fields with plain accessors. It implements Serializable so a whole entry can travel as an Intent
 * extra. ShrideviDoublePannaActivity reads it back under "pojo", sends its shopId and bidId with a
 * bid submission, and parses close as a 12-hour "hh:mm aa" time to decide whether the market has
 * closed.
 */
package com.beldetor.matkaonline.response.shridevi_market_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {
    @SerializedName("bid_id")
    @Expose
    private String bidId;
    @SerializedName("shopname")
    @Expose
    private String shopname;
    @SerializedName("open")
    @Expose
    private String open;
    /**
     * ShrideviDoublePannaActivity parses this with pattern hh:mm aa, so text in any other shape
     * makes its submit show a parse error instead of posting.
     */
    @SerializedName("close")
    @Expose
    private String close;
    @SerializedName("openres")
    @Expose
    private String openres;
    @SerializedName("middleres")
    @Expose
    private String middleres;
    @SerializedName("closeres")
    @Expose
    private String closeres;
    /**
     * This is a primitive boolean, unlike the String fields, so it reads false rather than null
     * when the JSON omits market_open_status.
     */
    @SerializedName("market_open_status")
    @Expose
    private boolean marketOpenStatus;
    @SerializedName("shop_id")
    @Expose
    private String shopId;


    public boolean isMarketOpenStatus() {
        return marketOpenStatus;
    }

    public void setMarketOpenStatus(boolean marketOpenStatus) {
        this.marketOpenStatus = marketOpenStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getOpenres() {
        return openres;
    }

    public void setOpenres(String openres) {
        this.openres = openres;
    }

    public String getMiddleres() {
        return middleres;
    }

    public void setMiddleres(String middleres) {
        this.middleres = middleres;
    }

    public String getCloseres() {
        return closeres;
    }

    public void setCloseres(String closeres) {
        this.closeres = closeres;
    }
}
