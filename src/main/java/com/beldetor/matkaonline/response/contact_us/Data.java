/*
 * Carries the contact details returned in a response: WhatsApp, email, primary and alternate
 * mobile values, each bound by Gson to its snake_case key. None of the fields has an initializer,
 * so any absent key leaves its getter returning null.
 */
package com.beldetor.matkaonline.response.contact_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("app_whatsapp_mobile")
    @Expose
    private String appWhatsappMobile;
    @SerializedName("app_email")
    @Expose
    private String appEmail;
    @SerializedName("app_mobile")
    @Expose
    private String appMobile;

    public String getAppWhatsappMobile() {
        return appWhatsappMobile;
    }

    public void setAppWhatsappMobile(String appWhatsappMobile) {
        this.appWhatsappMobile = appWhatsappMobile;
    }

    public String getAppEmail() {
        return appEmail;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public String getAppMobile() {
        return appMobile;
    }

    public void setAppMobile(String appMobile) {
        this.appMobile = appMobile;
    }

    public String getAltAppMobile() {
        return altAppMobile;
    }

    public void setAltAppMobile(String altAppMobile) {
        this.altAppMobile = altAppMobile;
    }

    /**
     * This field is declared after the accessors; Gson binds by the SerializedName key, so field
     * position has no effect on parsing.
     */
    @SerializedName("alt_app_mobile")
    @Expose
    private String altAppMobile;
}
