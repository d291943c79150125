/*
 * Gson model of a payment-method reply. It holds an error flag, a message, one image string for
 * the reply as a whole, and the list of payment_method Datum rows whose toString yields each
 * method's name.
 */
package com.beldetor.matkaonline.response.payment_method;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodRes {

    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The image sits beside the list, not inside each row, so the reply has a single image
     * whatever the number of methods.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }
}
