/*
 * Walks the app once from the launcher under Robolectric. It starts the server through TestHost,
 * lets SplashActivity load the settings, and prints two of them with the next screen's name. It
 * then opens LoginActivity from that intent, clicks the Google button and answers the chooser with
 * the account from the "account" system property. Finally it opens MainActivity, switches to the
 * reward tab and waits for its list or empty image. At each screen it prints the visible non-empty
 * texts of the view tree.
 */
package com.tellevio.wala;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevio.wala.activities.LoginActivity;
import com.tellevio.wala.activities.MainActivity;
import com.tellevio.wala.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (not part of the test run): the app from its launcher activity as a
 * new user would go, with the host's part done here (the stand-in server, the account chooser).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {

    @Test
    public void start() {
        // Passing -Daccount picks the email; without it a fixed default is used.
        String account = System.getProperty("account", "new.user@gmail.com");
        TestHost.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // nextStarted runs the main looper until the splash starts its next activity, which
        // happens only after the settings answer.
        Intent next = TestHost.nextStarted(splash);
        System.out.println("[launcher] settings loaded (silver " + App.AppConfig.getSilver_scratch() + ", diamond "
                + App.AppConfig.getDiamond_scratch() + "); opens " + next.getComponent().getShortClassName());

        // Robolectric records startActivity without launching anything, so each screen is built
        // here from the intent the previous one started.
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        print("sign-in", login);
        login.findViewById(R.id.loginGoogle).performClick();
        System.out.println("[host] account chooser: " + account);
        TestHost.chooseAccount(login, account);
        next = TestHost.nextStarted(login);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        print("home", main);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_reward);
        // Either the list has become visible or the empty-state image exists in the tree; both ids
        // come from the reward screen's layout.
        TestHost.waitFor(() -> main.findViewById(R.id.rv).getVisibility() == View.VISIBLE || main.findViewById(R.id.no_img) != null);
        print("history", main);
    }

    private static void print(String screen, Activity activity) {
        StringBuilder shown = new StringBuilder();
        texts(activity.getWindow().getDecorView(), shown);
        System.out.println("[" + screen + "]" + shown);
    }

    /**
     * A depth-first walk that skips a hidden view and everything under it, and records each
     * TextView with text, buttons included since they extend TextView.
     */
    private static void texts(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
