/*
 * Holds one bid-history row read from JSON by Gson, which maps each lower-case key through its
 * SerializedName onto a String field exposed by plain getters and setters. Every field starts as
 * an empty string, so a key missing from the response leaves "" behind rather than null. Each
 * field also carries Expose, which only matters when the Gson instance is built to exclude fields
 * lacking that annotation.
 */
package com.beldetor.matkaonline.response.chalki_popat_bid_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson can use the implicit no-argument one, and the field
 * initializers run before any key is read.
 */
public class Datum {
     @SerializedName("id")
    @Expose
    private String id="";
    /**
     * The twelve fields from umbr through lattu share one shape: a String bound to the JSON key
     * with the same spelling, kept as text with no numeric parsing here.
     */
    @SerializedName("umbr")
    @Expose
    private String umbr="";
    @SerializedName("cow")
    @Expose
    private String cow="";
    @SerializedName("rabit")
    @Expose
    private String rabit="";
    @SerializedName("sun")
    @Expose
    private String sun="";
    @SerializedName("butrfly")
    @Expose
    private String butrfly="";
    @SerializedName("rose")
    @Expose
    private String rose="";
    @SerializedName("fball")
    @Expose
    private String fball="";
    @SerializedName("bucket")
    @Expose
    private String bucket="";
    @SerializedName("piegon")
    @Expose
    private String piegon="";
    @SerializedName("kite")
    @Expose
    private String kite="";
    @SerializedName("lamp")
    @Expose
    private String lamp="";
    @SerializedName("lattu")
    @Expose
    private String lattu="";
    /**
     * The JSON key uses an underscore while the Java field is camel case; only the SerializedName
     * value has to match the response.
     */
    @SerializedName("reg_date")
    @Expose
    private String regDate="";
    @SerializedName("reg_time")
    @Expose
    private String regTime="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUmbr() {
        return umbr;
    }

    public void setUmbr(String umbr) {
        this.umbr = umbr;
    }

    public String getCow() {
        return cow;
    }

    public void setCow(String cow) {
        this.cow = cow;
    }

    public String getRabit() {
        return rabit;
    }

    public void setRabit(String rabit) {
        this.rabit = rabit;
    }

    public String getSun() {
        return sun;
    }

    public void setSun(String sun) {
        this.sun = sun;
    }

    public String getButrfly() {
        return butrfly;
    }

    public void setButrfly(String butrfly) {
        this.butrfly = butrfly;
    }

    public String getRose() {
        return rose;
    }

    public void setRose(String rose) {
        this.rose = rose;
    }

    public String getFball() {
        return fball;
    }

    public void setFball(String fball) {
        this.fball = fball;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getPiegon() {
        return piegon;
    }

    public void setPiegon(String piegon) {
        this.piegon = piegon;
    }

    public String getKite() {
        return kite;
    }

    public void setKite(String kite) {
        this.kite = kite;
    }

    public String getLamp() {
        return lamp;
    }

    public void setLamp(String lamp) {
        this.lamp = lamp;
    }

    public String getLattu() {
        return lattu;
    }

    public void setLattu(String lattu) {
        this.lattu = lattu;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getRegTime() {
        return regTime;
    }

    /**
     * Like every setter here, this stores the argument as given, so passing null replaces the
     * empty-string default.
     */
    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }
}
