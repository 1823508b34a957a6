// Stand-in for the ad SDK's interstitial listener (shrunk name com.facebook.ads.l).
package com.facebook.ads;

public interface l extends r {
    /** The interstitial was closed. */
    void e(b ad);
}
