// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    public AdError(int code, String message) {
    }
}
