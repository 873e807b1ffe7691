/*
 * Checks the reward history tab. One test seeds entries through the app's own ApiClient and
 * Fun.apiData, opens the tab with historyTab, waits for RewardFragment.list to fill and reads rows
 * from its RecyclerView. A progress HUD must have been shown and then dismissed during the load,
 * and the other test covers the empty case.
 */
package com.tellevio.wala.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevio.wala.R;
import com.tellevio.wala.TestHost;
import com.tellevio.wala.activities.MainActivity;
import com.tellevio.wala.restApi.ApiClient;
import com.tellevio.wala.restApi.ApiInterface;
import com.tellevio.wala.utils.Fun;
import com.tellevio.wala.utils.progresshub.BackgroundLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {

    /**
     * Selects the reward item, then waits until the fragment transaction has placed RewardFragment
     * in R.id.container before returning it.
     */
    static RewardFragment historyTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_reward);
        TestHost.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RewardFragment);
        return (RewardFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void historyShowsCodesToCopyAndOtherStatusesInOrange() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestHost.signIn()).setup().get();
        ApiInterface api = ApiClient.restAdapter(main).create(ApiInterface.class);
        // Three calls run in order: a silver scratch, then "rdm_dr" with "10", whose answer
        // carries the gift code the history row must show, then "rdm" with id "1".
        api.api(Fun.apiData(main, "scratch", "silver", "10")).execute();
        String code = api.api(Fun.apiData(main, "rdm_dr", null, "10")).execute().body().getGiftcode();
        api.api(Fun.apiData(main, "rdm", "1", "asha@gmail.com")).execute();

        RewardFragment history = historyTab(main);
        // Two entries are expected, newest first. Row 0 is therefore the later "rdm" request and
        // row 1 the silver unlock.
        TestHost.waitFor(() -> history.list.size() == 2);
        assertHudShownThenDismissed();

        View success = TestHost.row(history.bind.rv, 1);
        assertEquals("Silver Scratch", text(success, R.id.tvtitle));
        // The unlock shows as a deduction of 100 coins for the ₹10 silver card.
        assertEquals("-100", text(success, R.id.coin));
        // The date must be a two-digit day, a three-letter month, a four-digit year, a comma and a
        // 12-hour time with AM or PM.
        assertTrue(text(success, R.id.date).matches("\\d{2} \\w{3} \\d{4}, \\d{2}:\\d{2} [AP]M"));
        assertEquals(code, text(success, R.id.giftcode));
        success.findViewById(R.id.tapToCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());

        // A row with no code shows "Pending", hides tapToCopy and tints the code field with
        // cardColorOrange.
        View pending = TestHost.row(history.bind.rv, 0);
        assertEquals("Pending", text(pending, R.id.giftcode));
        assertEquals(View.GONE, pending.findViewById(R.id.tapToCopy).getVisibility());
        assertEquals(ContextCompat.getColor(main, R.color.cardColorOrange),
                pending.findViewById(R.id.giftcode).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void anEmptyHistoryShowsNoResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestHost.signIn()).setup().get();
        RewardFragment history = historyTab(main);
        // The wait is for no_img to exist in the hierarchy at all, and it must then be VISIBLE
        // with an empty list.
        TestHost.waitFor(() -> history.bind.getRoot().findViewById(R.id.no_img) != null);
        assertEquals(View.VISIBLE, history.bind.getRoot().findViewById(R.id.no_img).getVisibility());
        assertHudShownThenDismissed();
        assertEquals(0, history.list.size());
    }

    /**
     * Picks the dialog whose content holds a BackgroundLayout with id R.id.background, among all
     * dialogs Robolectric recorded as shown. If several match, the last wins, and it must exist
     * and be closed.
     */
    private static void assertHudShownThenDismissed() {
        Dialog hud = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.background) instanceof BackgroundLayout) hud = dialog;
        }
        assertNotNull(hud);
        assertFalse(hud.isShowing());
    }

    /**
     * Reads a row's TextView, failing the test if that id is missing from the row layout.
     */
    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        assertNotNull(view);
        return view.getText().toString();
    }
}
