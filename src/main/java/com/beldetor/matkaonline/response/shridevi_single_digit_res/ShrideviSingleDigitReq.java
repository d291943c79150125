/*
 * Holder for a shridevi single digit bid: date, digit and points as strings that default to empty.
 * Unlike SingleDigitReq it has no session, and without Gson annotations its JSON keys would be
 * these field names.
 */
package com.beldetor.matkaonline.response.shridevi_single_digit_res;

public class ShrideviSingleDigitReq {
    private String sel_date="";
    private String digit="";
    private String point="";

    public String getSel_date() {
        return sel_date;
    }

    public void setSel_date(String sel_date) {
        this.sel_date = sel_date;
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
}
