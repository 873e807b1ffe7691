/*
 * Gson model for an app info reply with a name, an icon string and an int status, each null or 0
 * when its key is absent.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class InfoResponse {

    public String getAppname() {
        return appname;
    }

    public String getAppicon() {
        return appicon;
    }

    @SerializedName("appname")
    private String appname;
    @SerializedName("appicon")
    private String appicon;

    public int getStatus() {
        return status;
    }

    @SerializedName("status")
    private int status;
}
