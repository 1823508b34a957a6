// Stand-in for the ad SDK's native banner ad; loads as NativeAdBase does.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
    }
}
