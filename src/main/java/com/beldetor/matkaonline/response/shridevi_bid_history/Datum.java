/*
 * Maps one bid-history row from JSON through Gson into String fields: ins_date_strtotime, id, shop
 * name, game type, reg date, digit, point, session, panaa and the four open and close digit and
 * panaa keys. None of the fields has an initializer, so any key a row omits stays null, and
 * callers reading these getters must allow for that.
 */
package com.beldetor.matkaonline.response.shridevi_bid_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * This is kept as the raw String from the response; no date or time parsing happens in this
     * class.
     */
    @SerializedName("ins_date_strtotime")
    @Expose
    private String insDateStrtotime;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("game_type")
    @Expose
    private String gameType;
    @SerializedName("reg_date")
    @Expose
    private String regDate;
    @SerializedName("digit")
    @Expose
    private String digit;
    /**
     * point arrives as a String like the rest, so any arithmetic on it needs parsing by the
     * caller.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("session")
    @Expose
    private String session;
    @SerializedName("panaa")
    @Expose
    private String panaa;
    /**
     * openDigit, closePanaa, openPanaa and closeDigit are four distinct keys; a row may carry any
     * subset of them, and the ones it lacks read null.
     */
    @SerializedName("open_digit")
    @Expose
    private String openDigit;
    @SerializedName("close_panaa")
    @Expose
    private String closePanaa;
    @SerializedName("open_panaa")
    @Expose
    private String openPanaa;
    @SerializedName("close_digit")
    @Expose
    private String closeDigit;

    public String getInsDateStrtotime() {
        return insDateStrtotime;
    }

    public void setInsDateStrtotime(String insDateStrtotime) {
        this.insDateStrtotime = insDateStrtotime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getPanaa() {
        return panaa;
    }

    public void setPanaa(String panaa) {
        this.panaa = panaa;
    }

    public String getOpenDigit() {
        return openDigit;
    }

    public void setOpenDigit(String openDigit) {
        this.openDigit = openDigit;
    }

    public String getClosePanaa() {
        return closePanaa;
    }

    public void setClosePanaa(String closePanaa) {
        this.closePanaa = closePanaa;
    }

    public String getOpenPanaa() {
        return openPanaa;
    }

    public void setOpenPanaa(String openPanaa) {
        this.openPanaa = openPanaa;
    }

    public String getCloseDigit() {
        return closeDigit;
    }

    /**
     * Setters store whatever they receive, including null, with no validation.
     */
    public void setCloseDigit(String closeDigit) {
        this.closeDigit = closeDigit;
    }

}
