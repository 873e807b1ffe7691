/*
 * Robolectric tests of app start and sign-in. SplashActivity fills App.AppConfig, then starts
 * LoginActivity or MainActivity depending on the login flag in Pref. LoginActivity signs a Google
 * account up or in, and MainActivity's bottom navigation swaps fragments in R.id.container. Some
 * tests set static fields first (App.AppConfig, Const.BASE_URL, Pref.publicKey), and those values
 * then decide what the activities built after them do.
 */
package com.tellevio.wala.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevio.wala.App;
import com.tellevio.wala.R;
import com.tellevio.wala.TestHost;
import com.tellevio.wala.fragment.HomeFragment;
import com.tellevio.wala.fragment.RewardFragment;
import com.tellevio.wala.utils.Const;
import com.tellevio.wala.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPairGenerator;
import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLoadsSettingsThenOpensSignInOrMain() {
        TestHost.server();
        // AppConfig is nulled first, so the later read of getSilver_scratch can only pass if this
        // splash filled it in.
        App.AppConfig = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With no login flag stored, the splash must start LoginActivity and finish itself.
        assertEquals(LoginActivity.class.getName(), TestHost.nextStarted(splash).getComponent().getClassName());
        assertEquals("10,20,30", App.AppConfig.getSilver_scratch());
        assertTrue(splash.isFinishing());

        Pref pref = new Pref(splash);
        // Setting pref.LOGIN to true is enough for a second splash to skip sign-in and open
        // MainActivity.
        pref.setBoolean(pref.LOGIN, true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), TestHost.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void failedSettingsLoadSaysSoAndGoesNoFurther() {
        // Points the app at a loopback port expected to refuse the connection. The splash must
        // then toast "Could not load the settings" and start nothing.
        Const.BASE_URL = "http://127.0.0.1:9/";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load the settings", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void signInSignsUpANewAccountAndLogsInAKnownOne() {
        // The nanoTime suffix makes the address new on every run, so the first sign-in must create
        // the account.
        String email = "asha" + System.nanoTime() + "@gmail.com";
        Intent main = TestHost.signIn(email);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertTrue(pref.isUserLogin());
        assertEquals(email.substring(0, email.indexOf('@')), pref.getString("name"));
        assertEquals(500, pref.getIntData("balance"));
        // The PASSWORD key must not be written to the "com.tellevio.walareward_" preferences file.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("com.tellevio.walareward_", 0).contains(pref.PASSWORD));
        String id = pref.User_id();

        // After Logout the same address signs in again and must get back the same User_id, so no
        // second account is created.
        pref.Logout();
        TestHost.signIn(email);
        assertEquals(id, new Pref(RuntimeEnvironment.getApplication()).User_id());
    }

    @Test
    public void refusedSignInShowsTheServersMessage() throws Exception {
        TestHost.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, TestHost.nextStarted(splash)).setup().get();
        // A key the server does not hold: it can't read the request and refuses it.
        Pref.publicKey = Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
        login.bind.loginGoogle.performClick();
        TestHost.chooseAccount(login, "ravi@gmail.com");
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's "Bad request" text must reach the toast, no activity may start and the user
        // stays logged out.
        assertEquals("Bad request", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(!new Pref(login).isUserLogin());
    }

    @Test
    public void bottomNavigationSwitchesBetweenHomeAndHistory() {
        // Selecting navigation_reward must put RewardFragment in R.id.container, and
        // navigation_home must bring HomeFragment back. The waits allow for fragment transactions
        // that commit asynchronously.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestHost.signIn()).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_reward);
        TestHost.waitFor(() -> shown(main) instanceof RewardFragment);
        navigation.setSelectedItemId(R.id.navigation_home);
        TestHost.waitFor(() -> shown(main) instanceof HomeFragment);
    }

    /**
     * Returns the fragment currently in R.id.container, or null if none is there.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
