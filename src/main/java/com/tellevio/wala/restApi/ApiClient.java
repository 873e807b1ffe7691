/*
 * Builds a new Retrofit instance on each call with Gson for bodies, the main-thread executor of
 * the given context for callbacks, and Const.BASE_URL as it stands then, so App must have set it,
 * ending in "/", which Retrofit requires.
 */
package com.tellevio.wala.restApi;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tellevio.wala.utils.Const;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit restAdapter(Context context) {
        return new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
