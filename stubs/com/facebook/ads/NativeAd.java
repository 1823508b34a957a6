// Stand-in for the ad SDK's native ad; loads as NativeAdBase does.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }
}
