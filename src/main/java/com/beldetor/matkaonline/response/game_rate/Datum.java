/*
 * One row of the game rate list, pairing a game name with its rate. The rate is a String, so it is
 * shown or parsed by the caller, and an absent key leaves it null.
 */
package com.beldetor.matkaonline.response.game_rate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("game_rate")
    @Expose
    private String gameRate;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameRate() {
        return gameRate;
    }

    public void setGameRate(String gameRate) {
        this.gameRate = gameRate;
    }
}
