// Stand-in for Facebook Audience Network (an ad service, not served here): serves no ads.
package com.facebook.ads;

public interface Ad {
}
