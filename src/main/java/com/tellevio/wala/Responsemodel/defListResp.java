/*
 * Row model for a list of dated messages: title, msg and created_at come from JSON. The
 * unannotated viewType starts at 0 and is meant to be set locally.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class defListResp {
    @SerializedName("title")
    private String title;

    @SerializedName("msg")
    private String msg;

    @SerializedName("created_at")
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getViewType() {
        return viewType;
    }


    /**
     * Returns this, so the view type can be chained right after the object is obtained.
     */
    public defListResp setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    private int viewType = 0;

}
