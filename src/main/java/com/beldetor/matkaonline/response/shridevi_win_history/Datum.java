package com.beldetor.matkaonline.response.shridevi_win_history;

/**
 * A Starline win history row; its keys are those of the market game's win history.
 */
public class Datum extends com.beldetor.matkaonline.response.win_history.Datum {
}
