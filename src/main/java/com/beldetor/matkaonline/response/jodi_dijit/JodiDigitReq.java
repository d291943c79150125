/*
 * Holds a date, a point amount and a digit as Strings with plain accessors.
 */
package com.beldetor.matkaonline.response.jodi_dijit;

public class JodiDigitReq {
    private String sel_date="";
    /**
     * Only point has no initializer, so it reads null until setPoint is called.
     */
    private String point;
    private String digit="";

    public String getSel_date() {
        return sel_date;
    }

    public void setSel_date(String sel_date) {
        this.sel_date = sel_date;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }
}
