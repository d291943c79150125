/*
 * One entry of the banner list, holding only the image string that Gson reads from the "image"
 * key.
 */
package com.beldetor.matkaonline.response.banner_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
