package com.beldetor.matkaonline.response.win_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("shop_name")
    @Expose
    private String shopName="";
    @SerializedName("game_type")
    @Expose
    private String gameType="";
    @SerializedName("reg_date")
    @Expose
    private String regDate="";
    @SerializedName("session")
    @Expose
    private String session="";
    @SerializedName("digit")
    @Expose
    private String digit="";
    @SerializedName("panaa")
    @Expose
    private String panaa="";
    @SerializedName("open_digit")
    @Expose
    private String openDigit="";
    @SerializedName("close_digit")
    @Expose
    private String closeDigit="";
    @SerializedName("open_panaa")
    @Expose
    private String openPanaa="";
    @SerializedName("close_panaa")
    @Expose
    private String closePanaa="";
    @SerializedName("point")
    @Expose
    private String point="";
    @SerializedName("win_amount")
    @Expose
    private String winAmount="";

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

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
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

    public String getCloseDigit() {
        return closeDigit;
    }

    public void setCloseDigit(String closeDigit) {
        this.closeDigit = closeDigit;
    }

    public String getOpenPanaa() {
        return openPanaa;
    }

    public void setOpenPanaa(String openPanaa) {
        this.openPanaa = openPanaa;
    }

    public String getClosePanaa() {
        return closePanaa;
    }

    public void setClosePanaa(String closePanaa) {
        this.closePanaa = closePanaa;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }
}
