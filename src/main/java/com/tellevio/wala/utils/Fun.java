/*
 * Static helpers shared by the screens: builders for loading, alert and unlock dialogs with
 * transparent windows, a network check, a random code generator, a bounce animation, toasts, and
 * date reformatting. apiData packs the current user id, an action and two values into JSON and
 * encrypts it for the API calls. The helpers keep no state, and the dialog builders return dialogs
 * without showing them.
 */
package com.tellevio.wala.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.tellevio.wala.R;
import com.tellevio.wala.databinding.LayoutAlertBinding;
import com.tellevio.wala.databinding.LayoutUnlockBinding;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public class Fun {

    /**
     * The dialog is not cancelable, so Back cannot close it; the caller must dismiss it on every
     * ending path.
     */
    public static AlertDialog loading(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(R.layout.layout_loading).setCancelable(false).create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    public static AlertDialog Alerts(Activity activity, LayoutAlertBinding lytAlert) {
        return dialog(activity, new AlertDialog.Builder(activity).setView(lytAlert.getRoot()).create());
    }

    public static AlertDialog unlockDialog(Activity activity, LayoutUnlockBinding unlockBinding) {
        return dialog(activity, new AlertDialog.Builder(activity).setView(unlockBinding.getRoot()).create());
    }

    /**
     * Shared styling for Alerts and unlockDialog: a transparent background, the Dialoganimation
     * window animation, and no dismissal on an outside touch, though Back still cancels because
     * the dialog stays cancelable.
     */
    private static AlertDialog dialog(Activity activity, AlertDialog dialog) {
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Eight characters, each drawn uniformly from 36 uppercase letters and digits with
     * SecureRandom, which gives 36^8, about 2.8 trillion, possible codes.
     */
    public static String generateCode() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }
        return code.toString();
    }

    public static Animation viewAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.bounce);
    }

    // The request of every api/auth call: the signed-in user, the action and its two values,
    // encrypted with the server's public key.
    public static String apiData(Activity activity, String action, String value1, String value2) {
        JsonObject request = new JsonObject();
        request.addProperty("user_id", new Pref(activity).User_id());
        request.addProperty("action", action);
        request.addProperty("value1", value1);
        request.addProperty("value2", value2);
        // On any encryption error the trace is printed and an empty string is returned, so callers
        // never get an exception.
        try {
            return Encryt.code(activity, request.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * ToastSuccess and ToastInfo behave the same: a short toast with msg.
     */
    public static void ToastSuccess(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ToastInfo(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns yyyy-MM-dd HH:mm:ss text into day, short English month, year and 12-hour time with
     * AM/PM; text that does not parse, and null, are returned unchanged.
     */
    public static String getFormatedDateSimple(String date) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(in.parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }
}
