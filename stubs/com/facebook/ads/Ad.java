// Stand-in for the ad SDK's ad. No network: an ad service.
package com.facebook.ads;

public interface Ad {
}
