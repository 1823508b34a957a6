// Stand-in for the ad SDK's interstitial ad. No network: loading reports a loaded ad to the
// listener at once; showing it shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The SDK instead fetches the ad over the network.
        listener.onAdLoaded(this);
    }

    public void show() {
    }
}
