/*
 * Gson model for the settings reply: a code, a message and a list of DataItem entries. Each entry
 * carries update-prompt settings, four scratch amount strings and the offer wall key. Nothing here
 * validates the values; callers such as DiamondActivity read them through App.AppConfig and split
 * or pass them on as they are.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingResp {

    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String msg;

    public List<DataItem> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("data")
    private List<DataItem> data;

    public class DataItem {

        /**
         * The up_* fields describe an update prompt. When absent, the booleans default to false
         * and the ints (version, mode) to 0.
         */
        @SerializedName("up_status")
        private boolean up_status;

        @SerializedName("up_version")
        private int up_version;

        /**
         * Each scratch string is a comma-separated list of choices. DiamondActivity splits its
         * diamond list on "," and draws one entry at random, so "5,10,20" yields 5, 10 or 20.
         */
        @SerializedName("platinum_scratch")
        private String platinum_scratch;
        @SerializedName("gold_scratch")
        private String gold_scratch;
        /**
         * Key handed to OfferWallConfig.Builder by both activities through
         * App.AppConfig.getPubscale_id().
         */
        @SerializedName("pubscale_id")
        private String pubscale_id;

        public String getPubscale_id() {
            return pubscale_id;
        }

        public int getUp_version() {
            return up_version;
        }

        public int getUp_mode() {
            return up_mode;
        }

        public String getUp_msg() {
            return up_msg;
        }

        public String getUp_link() {
            return up_link;
        }

        public boolean isUp_btn() {
            return up_btn;
        }

        public boolean isUp_status() {
            return up_status;
        }

        public String getSilver_scratch() {
            return silver_scratch;
        }

        public String getPlatinum_scratch() {
            return platinum_scratch;
        }

        public String getGold_scratch() {
            return gold_scratch;
        }

        public String getDiamond_scratch() {
            return diamond_scratch;
        }

        @SerializedName("diamond_scratch")
        private String diamond_scratch;

        @SerializedName("silver_scratch")
        private String silver_scratch;

        @SerializedName("up_mode")
        private int up_mode;

        @SerializedName("up_msg")
        private String up_msg;

        @SerializedName("up_link")
        private String up_link;

        @SerializedName("up_btn")
        private boolean up_btn;


    }
}
