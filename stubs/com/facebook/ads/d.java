// Stand-in for the ad SDK's ad error (shrunk name com.facebook.ads.d); the stand-in ads never fail.
package com.facebook.ads;

public class d {
}
