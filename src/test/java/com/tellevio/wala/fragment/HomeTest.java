/*
 * Checks HomeFragment inside a signed-in MainActivity. The test covers the greeting and coin
 * balance it shows, the activity and "type" extra each card starts, and that the balance is read
 * again after pause and resume.
 */
package com.tellevio.wala.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tellevio.wala.R;
import com.tellevio.wala.TestHost;
import com.tellevio.wala.activities.DiamondActivity;
import com.tellevio.wala.activities.MainActivity;
import com.tellevio.wala.activities.RewardsActivity;
import com.tellevio.wala.activities.ScratchActivity;
import com.tellevio.wala.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeGreetsTheUserShowsTheBalanceAndOpensEachCard() {
        String email = "meera" + System.nanoTime() + "@gmail.com";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, TestHost.signIn(email)).setup();
        MainActivity main = controller.get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The greeting is "Hii, " plus the part of the address before '@'.
        assertEquals("Hii, " + email.substring(0, email.indexOf('@')), home.bind.name.getText().toString());
        assertEquals("500", home.bind.coin.getText().toString());

        // Silver and platinum are checked only for their "type" extra, while gold is also checked
        // to open ScratchActivity. Diamond must open DiamondActivity with no "type" extra.
        assertEquals(RewardsActivity.class.getName(), opened(main, home.bind.layoutCoin).getComponent().getClassName());
        assertEquals("silver", opened(main, home.bind.silverScratch).getStringExtra("type"));
        assertEquals("platinum", opened(main, home.bind.platinumScratch).getStringExtra("type"));
        Intent gold = opened(main, home.bind.goldScratch);
        assertEquals(ScratchActivity.class.getName(), gold.getComponent().getClassName());
        assertEquals("gold", gold.getStringExtra("type"));
        Intent diamond = opened(main, home.bind.diamondScratch);
        assertEquals(DiamondActivity.class.getName(), diamond.getComponent().getClassName());
        assertFalse(diamond.hasExtra("type"));

        // Changing the stored balance and cycling pause/resume must refresh the shown coin from
        // 500 to 320 on the same fragment.
        new Pref(main).setIntData("balance", 320);
        controller.pause().resume();
        assertEquals("320", home.bind.coin.getText().toString());
    }

    /**
     * Each call takes one intent off the shadow's started-activity queue, so cards must be clicked
     * and read one at a time.
     */
    private static Intent opened(MainActivity main, View card) {
        card.performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
