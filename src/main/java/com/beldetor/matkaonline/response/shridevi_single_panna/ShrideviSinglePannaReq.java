/*
 * Plain holder for one bid row: selected date, panna and points, all as strings. It has no
 * serialization annotations, and every field starts empty rather than null.
 */
package com.beldetor.matkaonline.response.shridevi_single_panna;

public class ShrideviSinglePannaReq {
    private String sel_date="";
    private String panaa="";
    private String point="";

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

    public String getPanaa() {
        return panaa;
    }

    public void setPanaa(String panaa) {
        this.panaa = panaa;
    }
}
