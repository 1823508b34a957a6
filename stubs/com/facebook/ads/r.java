// Stand-in for the ad SDK's ad listener (shrunk name com.facebook.ads.r).
package com.facebook.ads;

public interface r {
    /** The ad has loaded. */
    void a(b ad);

    /** The ad failed to load. */
    void a(b ad, d adError);

    void b(b ad);

    void c(b ad);

    void d(b ad);
}
