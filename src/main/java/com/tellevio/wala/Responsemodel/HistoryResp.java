/*
 * Gson-mapped record of one history entry: date, type, amount, status and redeem code, each kept
 * as the raw JSON string; the class has no setters, so only deserialization fills the fields.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class HistoryResp {
    @SerializedName("date")
    private String date;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private String amount;

    @SerializedName("status")
    private String status;

    @SerializedName("redeem_code")
    private String redeem_code;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRedeem_code() {
        return redeem_code;
    }
}
