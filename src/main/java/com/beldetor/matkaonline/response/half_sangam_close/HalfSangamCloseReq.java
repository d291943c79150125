/*
 * Holds five String values, open_panaa, close_digit, point, sel_date and session, behind getters
 * and setters, with no JSON annotations or other logic.
 */
package com.beldetor.matkaonline.response.half_sangam_close;

public class HalfSangamCloseReq {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null until its
     * setter runs; a setter given null still stores null.
     */
    private String open_panaa="";
    private String close_digit="";
    private String point="";
    private String sel_date="";
    private String session="";

    public String getOpen_panaa() {
        return open_panaa;
    }

    public void setOpen_panaa(String open_panaa) {
        this.open_panaa = open_panaa;
    }

    public String getClose_digit() {
        return close_digit;
    }

    public void setClose_digit(String close_digit) {
        this.close_digit = close_digit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getSel_date() {
        return sel_date;
    }

    public void setSel_date(String sel_date) {
        this.sel_date = sel_date;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
