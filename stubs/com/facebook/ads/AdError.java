// Stand-in for the ad SDK's ad error; the stand-in ads never fail.
package com.facebook.ads;

public class AdError {
}
