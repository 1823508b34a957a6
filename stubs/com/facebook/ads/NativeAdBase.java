// Stand-in for the ad SDK's native ad base. No network: loading reports a loaded ad to the
// listener at once.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The SDK fetches the ad over the network.
        listener.onAdLoaded(this);
    }
}
