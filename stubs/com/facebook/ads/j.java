// Stand-in for the ad SDK's interstitial ad (shrunk name com.facebook.ads.j). No network:
// loading reports a loaded ad to the listener at once; showing it shows nothing.
package com.facebook.ads;

import android.content.Context;

public class j implements b {
    private l listener;

    public j(Context context, String placementId) {
    }

    public void a(l listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        listener.a(this);
    }

    /** Shows the ad. */
    public void b() {
    }
}
