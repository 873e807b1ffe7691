/*
 * Robolectric tests of RewardsActivity's redeem flow. open signs a new user in and waits until the
 * list holds the three rewards the server sends, and tapRow clicks a row after scrolling to it.
 * The first test checks the redeem dialog, refusal of an empty email, and a plain request that
 * leaves 400 coins. The second checks an instant reward's 12-character gift code, copying it to
 * the clipboard, and the Not Enough Coin alert, whose Earn More button starts the offer flow.
 */
package com.tellevio.wala.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.tellevio.wala.TestHost;
import com.tellevio.wala.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    static RewardsActivity open() {
        TestHost.signIn();
        RewardsActivity a = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        // Waits first for the list to become visible, then for exactly three items, so rows exist
        // before any tap.
        TestHost.waitFor(() -> a.bind.rv.getVisibility() == View.VISIBLE);
        TestHost.waitFor(() -> a.rewardResps.size() == 3);
        return a;
    }

    static void tapRow(RewardsActivity a, int position) {
        TestHost.row(a.bind.rv, position).performClick();
    }

    @Test
    public void redeemSendsTheRequestAndAnEmptyValueIsRefused() {
        RewardsActivity a = open();
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.GONE, a.bind.pb.getVisibility());
        tapRow(a, 0);
        assertTrue(a.redeemDialog.isShowing());
        assertEquals("Google Play ₹10", a.redeemBind.title.getText().toString());
        assertEquals("Enter your email", a.redeemBind.email.getHint().toString());

        // An empty email field is refused with the Oops alert, and the redeem dialog stays open
        // for a second try with a real address.
        a.redeemBind.send.performClick();
        assertTrue(a.alert.isShowing());
        assertEquals("Oops!", a.lytAlert.title.getText().toString());
        assertEquals("Please Enter valid email", a.lytAlert.msg.getText().toString());
        a.alert.dismiss();

        a.redeemBind.email.setText("asha@gmail.com");
        a.redeemBind.send.performClick();
        TestHost.waitFor(() -> a.alert.isShowing());
        assertEquals("Congratulations!", a.lytAlert.title.getText().toString());
        assertTrue(a.lytAlert.msg.getText().toString().startsWith("Request received"));
        assertEquals(View.GONE, a.lytAlert.lytGiftcode.getVisibility());
        assertFalse(a.redeemDialog.isShowing());
        // The balance Pref holds after the server's answer to the regular redeem.
        assertEquals(400, new Pref(a).getIntData("balance"));
    }

    @Test
    public void instantRewardGivesACodeAndTooFewCoinsOfferToEarnMore() {
        RewardsActivity a = open();
        tapRow(a, 1);
        a.redeemBind.email.setText("asha@gmail.com");
        a.redeemBind.send.performClick();
        TestHost.waitFor(() -> a.alert.isShowing());
        assertEquals(View.VISIBLE, a.lytAlert.lytGiftcode.getVisibility());
        String code = a.lytAlert.giftcode.getText().toString();
        // Gift codes from the server are 12 characters long, unlike the 8 of Fun.generateCode.
        assertEquals(12, code.length());
        assertEquals(50, new Pref(a).getIntData("balance"));
        a.lytAlert.giftcode.performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());
        a.alert.dismiss();

        // After the instant reward only 50 coins remain, so tapping row 2 opens the shortage alert
        // instead of the redeem dialog.
        tapRow(a, 2);
        assertFalse(a.redeemDialog.isShowing());
        assertTrue(a.alert.isShowing());
        assertEquals("Not Enough Coin", a.lytAlert.title.getText().toString());
        assertEquals("Earn More", a.lytAlert.positive.getText().toString());
        a.lytAlert.positive.performClick();
        // Earn More first toasts "initialize.. " and then "Try again later ". The wait targets the
        // later toast, and showedToast checks the earlier one, trailing spaces included.
        TestHost.waitFor(() -> "Try again later ".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("initialize.. "));
    }
}
