/*
 * Bundles a date, an open value, a close value and a point amount as plain Strings with accessors;
 * no Gson annotations are present.
 */
package com.beldetor.matkaonline.response.full_sangam;

public class FullSangamReq {
    private String sel_date="";
    private String open_panaa="";
    private String close_panaa="";
    /**
     * Unlike the other three fields, point has no initializer and stays null until setPoint is
     * called.
     */
    private String point;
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

    public String getOpen_panaa() {
        return open_panaa;
    }

    public void setOpen_panaa(String open_panaa) {
        this.open_panaa = open_panaa;
    }

    public String getClose_panaa() {
        return close_panaa;
    }

    public void setClose_panaa(String close_panaa) {
        this.close_panaa = close_panaa;
    }



}
