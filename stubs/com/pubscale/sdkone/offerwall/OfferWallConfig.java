// Stand-in for the PubScale offer wall SDK (an ad service, not available here): holds the
// settings the app passes to OfferWall.init.
package com.pubscale.sdkone.offerwall;

import android.content.Context;

public class OfferWallConfig {

    final String appId;

    private OfferWallConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(Context context, String appId) {
            this.appId = appId;
        }

        public Builder setUniqueId(String id) {
            return this;
        }

        public Builder setFullscreenEnabled(boolean enabled) {
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig(appId);
        }
    }
}
