/*
 * One chakli popat result row with date, time and image strings. They are kept exactly as sent:
 * nothing here parses gameDate or gameTime into date types, so ordering them as strings depends on
 * the server's format.
 */
package com.beldetor.matkaonline.response.chakli_popat_result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("game_date")
    @Expose
    private String gameDate;
    @SerializedName("game_time")
    @Expose
    private String gameTime;
    @SerializedName("image")
    @Expose
    private String image;

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public void setGameTime(String gameTime) {
        this.gameTime = gameTime;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
