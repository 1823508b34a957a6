// Stand-in for the ad SDK's banner view renderer (shrunk name com.facebook.ads.v): a blank View
// of the banner's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class v {
    public enum a {
        HEIGHT_100(100), HEIGHT_120(120);

        final int b;

        a(int heightDp) {
            b = heightDp;
        }
    }

    public static View a(Context context, u ad, a height) {
        return b(context, height.b);
    }

    static View b(Context context, int heightDp) {
        View view = new View(context);
        int heightPx = Math.round(heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        return view;
    }
}
