// Stand-in for the PubScale offer wall SDK (an ad service, not available here): init checks
// the app id; launch always reports that no offer wall is available.
package com.pubscale.sdkone.offerwall;

import android.app.Activity;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public final class OfferWall {

    private static boolean initialized;

    private OfferWall() {
    }

    public static void init(OfferWallConfig config, OfferWallInitListener listener) {
        String appId = config == null ? null : config.appId;
        if (appId == null || appId.trim().isEmpty()) {
            initialized = false;
            if (listener != null) {
                listener.onInitFailed(new InitError("Offer wall app id is missing"));
            }
            return;
        }
        initialized = true;
        if (listener != null) {
            listener.onInitSuccess();
        }
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        if (listener == null) {
            return;
        }
        if (!initialized) {
            listener.onFailed("Offer wall is not initialized");
            return;
        }
        listener.onFailed("Offer wall is not available here");
    }
}
