// Stand-in for Google Mobile Ads (an ad service, not served here): serves no ads.
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError(int code, String message) {
    }
}
