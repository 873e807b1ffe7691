// Stand-in for the PubScale offer wall SDK (an ad service, not available here): init checks
// the app id; launch always reports that no offer wall is available.
package com.pubscale.sdkone.offerwall;

import android.app.Activity;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public final class OfferWall {

    private OfferWall() {
    }

    public static void init(OfferWallConfig config, OfferWallInitListener listener) {
        if (config.appId == null || config.appId.trim().isEmpty()) {
            listener.onInitFailed(new InitError("Offer wall app id is missing"));
        } else {
            listener.onInitSuccess();
        }
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        listener.onFailed("Offer wall is not available here");
    }
}
