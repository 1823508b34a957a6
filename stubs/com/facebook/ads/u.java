// Stand-in for the ad SDK's banner ad (shrunk name com.facebook.ads.u). No network: loading
// reports a loaded ad to the listener at once.
package com.facebook.ads;

import android.content.Context;

public class u implements b {
    private r listener;

    public u(Context context, String placementId) {
    }

    public void a(r listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void j() {
        listener.a(this);
    }
}
