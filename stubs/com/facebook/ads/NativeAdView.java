// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
// Renders an empty view: no native ad ever loads here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
