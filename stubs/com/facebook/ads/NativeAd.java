// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }
}
