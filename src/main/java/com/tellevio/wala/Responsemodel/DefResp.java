/*
 * Gson model for the generic API reply. The two activities here treat a string code of "201" (and
 * "202" when redeeming) as success. They show msg otherwise and store the int balance in
 * preferences. The reward, coin, gift code, interval and limit fields are only read by some calls,
 * and any key missing from the JSON leaves its field null or 0.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class DefResp {
    @SerializedName("msg")
    private String msg;

    @SerializedName("code")
    private String code;

    @SerializedName("reward")
    private String reward;

    public String getReward() {
        return reward;
    }

    public String getGiftcode() {
        return giftcode;
    }

    @SerializedName("giftcode")
    private String giftcode;
    @SerializedName("data1")
    private String data1;

    public String getData1() {
        return data1;
    }

    public String getCoin() {
        return coin;
    }

    /**
     * Sent as text. DiamondActivity runs Integer.parseInt on it, so a missing or non-numeric value
     * throws there.
     */
    @SerializedName("coin")
    private String coin;

    public int getInterval() {
        return interval;
    }

    @SerializedName("interval")
    private int interval;

    @SerializedName("balance")
    private int balance;

    public String getMsg() {
        return msg;
    }

    public int getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public int getLimit() {
        return limit;
    }

    @SerializedName("limit")
    private int limit;
}
