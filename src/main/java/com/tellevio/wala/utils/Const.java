/*
 * Shared header constants and mutable app-wide values.
 */
package com.tellevio.wala.utils;

public class Const {
    public static final String AUTHORIZATION = "Authorization";
    /**
     * Keeps its trailing space so a token can be appended directly.
     */
    public static final String BEARER = "Bearer ";
    public static final String MAINTENANCE = "maintenance";
    public static String randomCode = "";
    public static String BASE_URL = "";
}
