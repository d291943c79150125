/*
 * Describes one market entry parsed by Gson: a name, open and close values, three result strings,
 * an id, a bid id and an open flag. It implements Serializable, so an instance can be written
 * through Java object serialization as well as built from JSON. Every field is a String or a
 * boolean, and both types serialize without extra handling.
 */
package com.beldetor.matkaonline.response.market_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Datum implements Serializable {

    @SerializedName("shopname")
    @Expose
    private String shopname;
    @SerializedName("open")
    @Expose
    private String open;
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
     * The Java names shop_id and bid_id keep the snake case of their keys, so their accessors are
     * getShop_id and getBid_id.
     */
    @SerializedName("shop_id")
    @Expose
    private String shop_id;
    /**
     * This is a primitive boolean, so a missing key leaves it false rather than null; its getter
     * uses the is-prefix convention for booleans.
     */
    @SerializedName("market_open_status")
    @Expose
    private boolean marketOpenStatus;
    @SerializedName("bid_id")
    @Expose
    private String bid_id;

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

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public boolean isMarketOpenStatus() {
        return marketOpenStatus;
    }

    public void setMarketOpenStatus(boolean marketOpenStatus) {
        this.marketOpenStatus = marketOpenStatus;
    }

    public String getBid_id() {
        return bid_id;
    }

    public void setBid_id(String bid_id) {
        this.bid_id = bid_id;
    }

}
