package com.tellevio.wala;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tellevio.wala.Responsemodel.SettingResp;
import com.tellevio.wala.activities.LoginActivity;
import com.tellevio.wala.activities.SplashActivity;
import com.tellevio.wala.utils.Const;
import com.tellevio.wala.utils.Pref;

import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The host's part for the tests: the stand-in server, the account chooser, waiting for answers. */
public final class TestHost {
    private static final AtomicInteger USERS = new AtomicInteger();

    public static StandInServer server() {
        StandInServer server = StandInServer.start(Uri.parse(Const.BASE_URL).getPort());
        Pref.publicKey = server.publicKey();
        return server;
    }

    /** Runs the main looper until done holds (answers of the server arrive on it). */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The system's account chooser, answered with the given account. */
    public static void chooseAccount(Activity activity, String email) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
    }

    /** A new user goes from the launcher through sign-in; returns the intent of the main screen. */
    public static Intent signIn() {
        return signIn("user" + USERS.incrementAndGet() + "." + System.nanoTime() + "@gmail.com");
    }

    public static Intent signIn(String email) {
        server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(splash)).setup().get();
        login.findViewById(R.id.loginGoogle).performClick();
        chooseAccount(login, email);
        return nextStarted(login);
    }

    /** The row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes across the whole card, row by row, as a finger scratching it. */
    public static void scratch(View card) {
        int w = card.getWidth(), h = card.getHeight();
        if (w == 0 || h == 0) throw new AssertionError("the card is not laid out");
        long t = SystemClock.uptimeMillis();
        for (int y = 0; y <= h; y += Math.max(1, h / 20)) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, w, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, w, y, 0));
        }
    }

    /** Settings with one amount a card, so a test knows what the scratch picks. */
    public static void config(String silver, String gold, String diamond) {
        App.AppConfig = new Gson().fromJson("{\"silver_scratch\":\"" + silver + "\",\"gold_scratch\":\"" + gold
                + "\",\"diamond_scratch\":\"" + diamond + "\",\"pubscale_id\":\"wala-standin\"}", SettingResp.DataItem.class);
    }
}
