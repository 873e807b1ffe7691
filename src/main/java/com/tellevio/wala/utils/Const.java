package com.tellevio.wala.utils;

public class Const {
    public static final String A = "Authorization";
    public static final String AB = "Bearer ";
    public static final String MAINTENANCE = "maintenance";
    public static String randomCode = "";
    public static String BU = "";
}
