// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
// Renders an empty view: no native banner ad ever loads here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_100 }

    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        return new View(context);
    }
}
