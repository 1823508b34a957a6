// Stand-in for the ad SDK's ad (shrunk name com.facebook.ads.b). No network: an ad service.
package com.facebook.ads;

public interface b {
}
