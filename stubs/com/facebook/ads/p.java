// Stand-in for the ad SDK's large banner ad (shrunk name com.facebook.ads.p); loads as u does.
package com.facebook.ads;

import android.content.Context;

public class p extends u {
    public p(Context context, String placementId) {
        super(context, placementId);
    }
}
