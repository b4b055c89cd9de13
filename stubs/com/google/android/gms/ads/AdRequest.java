/*
 * Stand-in for the ad service's request (no ad SDK runs here): built by AdRequest.Builder and
 * handed to AdView.loadAd, which shows nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // Carries no keywords or extras, unlike the public AdRequest.
            return new AdRequest();
        }
    }
}
