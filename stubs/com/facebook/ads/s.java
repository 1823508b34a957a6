// Stand-in for the ad SDK's large banner view renderer (shrunk name com.facebook.ads.s): a blank
// View of the banner's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class s {
    public enum a { HEIGHT_300 }

    public static View a(Context context, p ad, a height) {
        return v.b(context, 300);
    }
}
