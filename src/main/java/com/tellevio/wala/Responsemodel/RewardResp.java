/*
 * One entry of the reward catalogue, filled by Gson. RewardsActivity shows title and placeholder
 * in the redeem form and sends id back with the redeem request.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class RewardResp {
    public String getPoints() {
        return points;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    /**
     * Kept as a string but compared numerically: RewardsActivity parses it with Integer.parseInt
     * against the stored balance.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("title")
    private String title;

    @SerializedName("amount")
    private String amount;

    @SerializedName("id")
    private String id;

    @SerializedName("placeholder")
    private String placeholder;


}
