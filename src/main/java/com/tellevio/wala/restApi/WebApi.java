/*
 * String constants for endpoint paths matching those in ApiInterface, plus a key and image URL
 * prefix.
 */
package com.tellevio.wala.restApi;

import com.tellevio.wala.utils.Const;

public interface WebApi {
    interface Api {

        String KEY = "WjJGdVpIVnpjbXMzT1RBNE5uTnlRRkpGUkE9PQ==";
        /**
         * Read once when this interface is initialised, so a later change to Const.BASE_URL does
         * not reach BASE or IMAGES.
         */
        String BASE = Const.BASE_URL;
        String IMAGES = BASE + "images/";

        String Ap = "api/auth/api";
        String API = "api/auth/";
        String Login = "api/auth/login";
        String Signup = "api/auth/signup";
        String ABOUT = "api/config";

        String REWARDS = "api/auth/rewards";
        String REWARD_HISTORY = "api/auth/reward_history/{id}";
        String HISTORY = "api/auth/History";
    }
}
