/*
 * Holds five String values, open_digit, close_panaa, point, sel_date and session, behind getters
 * and setters, each starting as an empty string.
 */
package com.beldetor.matkaonline.response.half_sangam_open;

public class HalfSangamOpenReq {
    private String open_digit="";
    private String close_panaa="";
    private String point="";
    private String sel_date="";
    private String session="";

   /**
    * This explicit no-argument constructor has an empty body and behaves like the implicit
    * default, so each field keeps its "" initializer until a setter fills it.
    */
   public HalfSangamOpenReq()
    {}

    public String getOpen_digit() {
        return open_digit;
    }

    public void setOpen_digit(String open_digit) {
        this.open_digit = open_digit;
    }

    public String getClose_panaa() {
        return close_panaa;
    }

    public void setClose_panaa(String close_panaa) {
        this.close_panaa = close_panaa;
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
