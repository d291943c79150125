/*
 * Plain holder for one shridevi double panna bid's date, panna and points, all strings that start
 * empty rather than null. With no Gson annotations, Gson would key its JSON by these field names
 * as they stand.
 */
package com.beldetor.matkaonline.response.shridevi_double_panna;

public class ShrideviDoublePannaReq {
    private String sel_date="";
    private String panaa="";
    private String point="";

    public String getSel_date() {
        return sel_date;
    }

    public void setSel_date(String sel_date) {
        this.sel_date = sel_date;
    }

    public String getPanaa() {
        return panaa;
    }

    public void setPanaa(String panaa) {
        this.panaa = panaa;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
