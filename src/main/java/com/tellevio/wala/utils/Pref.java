/*
 * Stores the signed-in user's details, wallet balance and flags in a private SharedPreferences
 * file, and holds the RSA settings Encryt reads. Each instance opens the file once and keeps one
 * editor that every setter shares, so puts left pending by one call are written by the next commit
 * or apply. The static isSESSION and getUser read the app's default preferences, a separate store.
 * trim_space rewrites a string through a fixed chain of character substitutions.
 */
package com.tellevio.wala.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tellevio.wala.Responsemodel.LoginResp;

public class Pref {

    public static final String ENABLE_SESSION = "ENABLE_SESSION";
    public static final String ENABLE_Banner = "ENABLE_Banner";
    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";


    public static String pemHeader = "-----BEGIN PUBLIC KEY-----";
    public static String pemFooter = "-----END PUBLIC KEY-----";
    /**
     * PKCS#1 v1.5 padding, used by Encryt.code.
     */
    public static String cipherTransformation = "RSA/ECB/PKCS1Padding";
    /**
     * Base64 body of an X.509 key, parsed by Encryt.stringToPublicKey; it has no PEM header or
     * footer.
     */
    public static String publicKey = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvbRWmFas1+UIarRZLrInRGHMa/ndkYHs\n" +
            "gfbBp7I6eQHnI74rR98x1YW4QKSs+koeZy3w+PeJ+EUsHmll3LUhegPfEwg9d1/XNWkhkWHA6sGC\n" +
            "gzV0YtrWOr6rEnyjXpGDfkLVzB/K1E2XvhWxtq2swVPc59eABPfv5b8lvC2LOXPPnUD7TvzGNtk7\n" +
            "1JCIy+NHCyYHuvj9JOUniNCHXW4laWkej/C/yCQRATIE/5PNEw7mP65k6sCqMABgRVo40KmccK+n\n" +
            "q1VK4g5G9B8Lw7SXn2ep1IF1jADvSSAuvMbgdbsqnD0E1LWM42nR5b9QUI66zKFUidMrE4ju8LTk\n" +
            "vGpzR+/NIUlkLQuoRiing1HCVpfL+GfAb3WpdM956scnrPGh02r/855n1XrBVP5VgXwvALZ8QVzI\n" +
            "DeFyUX9mnmxe/HNrauH7tkkpAq8aYppLKwflrDHW4f7YgHGVz1DIbt2iCC5HkaRgqYd4L51dVUgC\n" +
            "W8uON5tuVGAprxeGxTDfr0zVfZbBOCrvr3oehZOMdak/7bYeeAEnC+Ks28wR7+K8jKC9Rl89miqA\n" +
            "4kRhJo70WcvdkkNU1gUaJ/V2O7+qJIKi9D6xXi9ErqrBkWvtBhD+5nYcAVTWuI9+pIr29FgPd4nq\n" +
            "FoMLC4jfYNpe9AeSdrCSph+ECa3Xe2xSjm8fIovRx6kCAwEAAQ==";

    /**
     * Name of the file behind every instance read and write.
     */
    private static final String PREF_NAME = "com.tellevio.walareward_";
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public final boolean SESSION = false;
    public final String LOGIN = "login";
    public final String FIRST_TIME = "firstime";
    public final String USER_ID = "user_id";
    public final String EMAIL = "email";
    public final String EMAIL_VERIFIED = "EMAIL_VERIFIED";
    public final String PHONE = "phone";
    public final String NAME = "name";
    public final String PROFILE = "usersrprofile";
    public final String ATYPE = "atype";
    public final String COUNTRY = "COUNTRY";
    public final String PASSWORD = "password";
    public final String REFER_ID = "referid";
    public final String FROM_REFER_ID = "";
    public final String TOKEN = "token";
    public final String P_TOKEN = "p_token";
    public final String WALLET = "balance";
    public final String PERSON_ID = "person_ID";
    public final String NOTI = "noti";
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;


    /**
     * Creates the single editor that all setters reuse.
     */
    public Pref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * Instance string getters return "" for an absent key, unlike getUser, which returns null.
     */
    public String getString(String key) {
        return pref.getString(key, "");
    }

    public String Profile() {
        return pref.getString(PROFILE, "");
    }

    public long getLong(String key) {
        return pref.getLong(key, 0);
    }

    /**
     * commit writes synchronously, also flushing any puts still pending on the shared editor.
     */
    public void setLongData(String key, long val) {
        editor.putLong(key, val);
        editor.commit();
    }

    public String User_id() {
        return pref.getString(USER_ID, "");
    }

    /**
     * Stored as an int under "balance"; 0 until saveUserData or UpdateWallet writes it.
     */
    public int getBalance() {
        return pref.getInt(WALLET, 0);
    }

    public void setData(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    public void UpdateWallet(int value) {
        this.editor.putInt(WALLET, value);
        this.editor.commit();
    }

    public void setIntData(String key, int value) {
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    /**
     * True after saveUserData, false after Logout or before any login.
     */
    public boolean isUserLogin() {
        return pref.getBoolean(LOGIN, false);
    }

    /**
     * Reads ENABLE_SESSION from the default preferences, not the PREF_NAME file.
     */
    public static boolean isSESSION(boolean smsVerified, Context ctx) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return preferences.getBoolean(ENABLE_SESSION, false);

    }

    public boolean getBoolean(String value) {
        return pref.getBoolean(value, false);
    }

    public int getIntData(String value) {
        return pref.getInt(value, 0);
    }


    /**
     * Default preferences again; null when the key is absent.
     */
    public static String getUser(String key, Context ctx) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
        return preferences.getString(key, null);
    }


    /**
     * apply writes asynchronously, so a read right after sees the in-memory value.
     */
    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Blanks the listed strings and clears LOGIN. PROFILE, PERSON_ID and WALLET keep their values.
     */
    public void Logout() {
        editor.putString(USER_ID, "");
        editor.putString(EMAIL, "");
        editor.putString(PHONE, "");
        editor.putString(PASSWORD, "");
        editor.putString(NAME, "");
        editor.putString(REFER_ID, "");
        editor.putString(TOKEN, "");
        editor.putString(P_TOKEN, "");
        editor.putString(ATYPE, "");
        editor.putBoolean(LOGIN, false);
        editor.apply();
    }

    /**
     * Applies each substitution in turn. For "ab=": "=" gives "abxx>", then "b" gives "a102>xx>",
     * then "a" gives "101>102>xx>". Characters outside the list are unchanged.
     */
    public static String trim_space(String eny) {
        // Each replacement inserts only digits, ">" and "x", none of which a later pattern
        // matches, so no output is rewritten twice.
        eny = appendvalue("=", "xx>", eny);
        eny = appendvalue("y", "121>", eny);
        eny = appendvalue("t", "120>", eny);
        eny = appendvalue("s", "119>", eny);
        eny = appendvalue("r", "118>", eny);
        eny = appendvalue("q", "117>", eny);
        eny = appendvalue("p", "116>", eny);
        eny = appendvalue("o", "115>", eny);
        eny = appendvalue("n", "114>", eny);
        eny = appendvalue("m", "113>", eny);
        eny = appendvalue("l", "112>", eny);
        eny = appendvalue("k", "111>", eny);
        eny = appendvalue("j", "110>", eny);
        eny = appendvalue("i", "109>", eny);
        eny = appendvalue("h", "108>", eny);
        eny = appendvalue("g", "107>", eny);
        eny = appendvalue("f", "106>", eny);
        eny = appendvalue("e", "105>", eny);
        eny = appendvalue("d", "104>", eny);
        eny = appendvalue("c", "103>", eny);
        eny = appendvalue("b", "102>", eny);
        eny = appendvalue("a", "101>", eny);


        return eny;
    }

    /**
     * login.getUser() must not be null. setBoolean applies LOGIN at once; the other puts go out
     * together in the final apply. PASSWORD is removed rather than stored.
     */
    public void saveUserData(LoginResp login, String password, String A_type) {
        setBoolean(LOGIN, true);
        editor.putString(NAME, login.getUser().getName());
        editor.putString(EMAIL, login.getUser().getEmail());
        editor.putString(PERSON_ID, login.getUser().getPersonId());
        editor.remove(PASSWORD);
        editor.putString(ATYPE, A_type);
        editor.putString(PROFILE, login.getUser().getProfile());
        editor.putString(REFER_ID, login.getUser().getRefferalId());
        editor.putString(USER_ID, login.getUser().getCustId());
        editor.putInt(WALLET, login.getUser().getBalance());
        editor.apply();
    }


    /**
     * replaceAll treats x as a regular expression; "=" and the single letters used here match
     * literally.
     */
    public static String appendvalue(String x, String y, String eny) {
        return eny.replaceAll(x, y);
    }


}
