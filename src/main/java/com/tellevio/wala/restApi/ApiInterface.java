/*
 * Retrofit declarations of the reward service's endpoints; each method returns a Call that the
 * caller runs to get a parsed response. Paths are relative to the Retrofit base URL.
 */
package com.tellevio.wala.restApi;

import com.tellevio.wala.Responsemodel.DefResp;
import com.tellevio.wala.Responsemodel.HistoryResp;
import com.tellevio.wala.Responsemodel.LoginResp;
import com.tellevio.wala.Responsemodel.RewardResp;
import com.tellevio.wala.Responsemodel.SettingResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {


    /**
     * The login, signup and this call send one form-encoded field named "data"; getSetting sends a
     * field named "field".
     */
    @POST("api/auth/api")
    @FormUrlEncoded
    Call<DefResp> api(@Field("data") String data);


    @POST("api/auth/login")
    @FormUrlEncoded
    Call<LoginResp> Login(@Field("data") String User_Info_Data);

    @POST("api/auth/signup")
    @FormUrlEncoded
    Call<LoginResp> Signup(@Field("data") String User_Info_Data);

    @POST("api/config")
    @FormUrlEncoded
    Call<SettingResp> getSetting(@Field("field") String value);

    /**
     * The response body must be a JSON array, parsed into a list of RewardResp.
     */
    @GET("api/auth/rewards")
    Call<List<RewardResp>> getReward();

    /**
     * Retrofit puts id into the {id} path segment, URL-encoding it.
     */
    @GET("api/auth/reward_history/{id}")
    Call<List<HistoryResp>> RewardHistory(@Path("id") String id);


}
