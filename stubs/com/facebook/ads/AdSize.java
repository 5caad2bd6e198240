// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
