// Stand-in for Google's ad library (not served by the package registries). The activities only
// declare a field of this type, so it has no members.
package com.google.android.gms.ads;

public class InterstitialAd {
}
