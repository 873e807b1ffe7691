// Stand-in for the PubScale offer wall SDK (an ad service, not available here): why init
// failed.
package com.pubscale.sdkone.offerwall.models.errors;

public class InitError {

    private final String message;

    public InitError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
