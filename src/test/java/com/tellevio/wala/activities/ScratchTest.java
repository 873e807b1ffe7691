/*
 * Robolectric tests of the scratch-card screen. Each test opens ScratchActivity with a card type
 * in the "type" extra, drives a scratch through TestHost, and checks the reward text, the unlock
 * flow and the balance kept in Pref. The second test needs a card left pending by a first
 * activity, so its two opens must run in that order.
 */
package com.tellevio.wala.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tellevio.wala.TestHost;
import com.tellevio.wala.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {

    /**
     * Builds the activity and moves it through create, start and resume, then waits until
     * loadingDialog has closed. Callers can then read views and fields straight away.
     */
    static ScratchActivity open(String type) {
        ScratchActivity a = Robolectric.buildActivity(ScratchActivity.class, new Intent().putExtra("type", type)).setup().get();
        TestHost.waitFor(() -> !a.loadingDialog.isShowing());
        return a;
    }

    @Test
    public void silverCardIsScratchedUnlockedAndItsCodeCopied() {
        TestHost.signIn();
        ScratchActivity a = open("silver");
        assertEquals("Silver Scratch", a.bind.title.getText().toString());
        TestHost.scratch(a.bind.Scratchcard);
        // A refused scratch in the third test leaves coin at 0, so a positive value marks an
        // accepted one.
        TestHost.waitFor(() -> a.coin > 0);
        // StartTest shows the same silver list "10,20,30" arriving in the settings.
        assertTrue(Arrays.asList("10", "20", "30").contains(a.reward));
        assertEquals("You Won ₹" + a.reward, a.bind.tvtitle.getText().toString());
        assertEquals(View.GONE, a.bind.Scratchcard.getVisibility());
        assertTrue(a.bind.unlock.isShown());

        // Here the starting 500 coins cover the card, so unlock goes straight to the gift-code
        // alert, unlike the gold case below.
        a.bind.unlock.performClick();
        TestHost.waitFor(() -> a.alert.isShowing());
        String code = a.lytAlert.giftcode.getText().toString();
        // The code must be 12 characters and must show both in the alert and on the screen
        // underneath. Afterwards the balance must be 500 minus a.coin, e.g. a coin price of 200
        // leaves 300.
        assertEquals(12, code.length());
        assertEquals(code, a.bind.giftcode.getText().toString());
        assertEquals("Congratulations!", a.lytAlert.title.getText().toString());
        assertEquals(500 - a.coin, new Pref(a).getIntData("balance"));

        a.alert.dismiss();
        // Copying from the screen's own field must put the same code on the clipboard and toast
        // "Code copied!".
        a.bind.tapToCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingCardComesBackAndTooFewCoinsOpenTheOfferWall() {
        TestHost.signIn();
        TestHost.config("10", "200", "5");
        ScratchActivity first = open("gold");
        TestHost.scratch(first.bind.Scratchcard);
        TestHost.waitFor(() -> first.coin > 0);
        // 6000 is the coin price expected for the ₹200 gold card asserted below (200 × 30).
        assertEquals(6000, first.coin);

        // A second activity of the same type must restore the pending card instead of a fresh
        // scratch. The earlier reward shows, the overlay is gone and coin carries over without
        // scratching.
        ScratchActivity a = open("gold");
        assertEquals("You Won ₹200", a.bind.tvtitle.getText().toString());
        assertEquals(View.GONE, a.bind.Scratchcard.getVisibility());
        assertEquals(6000, a.coin);
        assertTrue(a.bind.unlock.isShown());

        // With 500 coins against a 6000-coin price, unlock opens unlockDialog synchronously
        // instead of the alert. Its first line asks for the shortfall, 6000 − 500 = 5500.
        a.bind.unlock.performClick();
        assertTrue(a.unlockDialog.isShowing());
        assertEquals("1. Complete 5500 Coin", a.unlockBinding.tv1.getText().toString());
        // The positive button must lead to an "initialize.. " toast and then "Try again later ".
        // The trailing spaces are part of both expected texts, and the balance stays 500 because
        // nothing was bought.
        a.unlockBinding.positive.performClick();
        TestHost.waitFor(() -> "Try again later ".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("initialize.. "));
        assertEquals(500, new Pref(a).getIntData("balance"));
    }

    @Test
    public void anAmountOutsideTheListIsRefused() {
        TestHost.signIn();
        TestHost.config("25", "200", "5");
        ScratchActivity a = open("silver");
        TestHost.scratch(a.bind.Scratchcard);
        // The test waits for the "Invalid amount" toast and expects coin to stay 0, so no reward
        // was recorded.
        TestHost.waitFor(() -> "Invalid amount".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, a.coin);
    }
}
