/*
 * One notification row parsed by Gson: a title, a description and an image string, each bound to
 * its snake_case JSON key.
 */
package com.beldetor.matkaonline.response.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Parsing goes by the annotation value, not the field name. The field can be renamed, but the
     * string must keep matching the reply's "notification_title" key.
     */
    @SerializedName("notification_title")
    @Expose
    private String notificationTitle;
    @SerializedName("notification_desc")
    @Expose
    private String notificationDesc;
    @SerializedName("image")
    @Expose
    private String image;

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationDesc() {
        return notificationDesc;
    }

    public void setNotificationDesc(String notificationDesc) {
        this.notificationDesc = notificationDesc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
