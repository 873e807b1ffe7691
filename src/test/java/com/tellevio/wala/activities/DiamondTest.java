/*
 * Robolectric tests of DiamondActivity's scratch card and unlock button. scratched signs a new
 * user in, fixes the diamond amount through TestHost.config, scratches the whole card and waits
 * for the coin count. The tests then check that unlocking with enough coins opens RewardsActivity,
 * and that with too few each tap shows the same shortfall dialog.
 */
package com.tellevio.wala.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tellevio.wala.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiamondTest {

    static DiamondActivity scratched(String amount) {
        TestHost.signIn();
        // Silver 10, gold 200, and the given diamond amount; the card title is then expected to
        // show that amount.
        TestHost.config("10", "200", amount);
        DiamondActivity a = Robolectric.buildActivity(DiamondActivity.class).setup().get();
        TestHost.waitFor(() -> !a.loadingDialog.isShowing());
        TestHost.scratch(a.bind.Scratchcard);
        // coin stays 0 until the scratch result arrives, so a positive value marks its end.
        TestHost.waitFor(() -> a.coin > 0);
        assertEquals(amount + " Diamond", a.bind.tvtitle.getText().toString());
        return a;
    }

    @Test
    public void unlockWithEnoughCoinsOpensTheRewards() {
        DiamondActivity a = scratched("5");
        // Both cases give 40 coins per diamond: 5 gives 200 here, and 15 gives 600 below.
        assertEquals(200, a.coin);
        a.bind.unlock.performClick();
        assertEquals(RewardsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooFewCoinsTellTheSameShortfallOnEveryTap() {
        DiamondActivity a = scratched("15");
        for (int tap = 0; tap < 2; tap++) {
            a.bind.unlock.performClick();
            assertTrue(a.unlockDialog.isShowing());
            // The shortfall text is the same on both taps, so a second tap must not change how the
            // shortfall is computed.
            assertEquals("1. Complete 100 Coin", a.unlockBinding.tv1.getText().toString());
            a.unlockDialog.dismiss();
        }
        assertEquals(600, a.coin);
        // Neither tap started an activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
