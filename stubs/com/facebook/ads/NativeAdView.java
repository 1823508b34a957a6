// Stand-in for the ad SDK's native ad renderer: a blank View of the ad's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type { HEIGHT_300 }

    public static View render(Context context, NativeAd ad, Type type) {
        // The SDK fills this view with the ad.
        return NativeBannerAdView.blank(context, 300);
    }
}
