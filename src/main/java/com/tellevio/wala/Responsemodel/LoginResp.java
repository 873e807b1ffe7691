/*
 * Gson-mapped answer of the login and signup calls: a status code and message as strings, plus a
 * nested User with the account's profile fields and an integer balance. LoginActivity reads the
 * code to choose between entering the app, retrying the same email as a signup, or toasting msg.
 */
package com.tellevio.wala.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class LoginResp {
    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("user")
    private User user;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }

    /**
     * Profile of the signed-in account; the fields keep the JSON key names, and the getters rename
     * them to camel case, as getPersonId for person_id.
     */
    public static class User {
        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("person_id")
        private String person_id;

        @SerializedName("profile")
        private String profile;

        @SerializedName("refferal_id")
        private String refferal_id;

        @SerializedName("cust_id")
        private String cust_id;

        /**
         * Unlike the other fields, balance is parsed as an int, and a response without the key
         * leaves it at 0.
         */
        @SerializedName("balance")
        private int balance;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPersonId() {
            return person_id;
        }

        public String getProfile() {
            return profile;
        }

        public String getRefferalId() {
            return refferal_id;
        }

        public String getCustId() {
            return cust_id;
        }

        public int getBalance() {
            return balance;
        }
    }
}
