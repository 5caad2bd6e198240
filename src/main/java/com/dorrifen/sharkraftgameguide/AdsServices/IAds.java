/*
 * Declares the ad operations that FacebookAdsManager, GoogleAds and UnityAdsManager each
 * implement, so callers can switch ad networks behind one type.
 */
package com.dorrifen.sharkraftgameguide.AdsServices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

public interface IAds {
    void init(Context Context);
    void initDialog(Context context);
    void Show_Banner(Activity activity , LinearLayout ContainerLayout);
    /**
     * Class and Intent name the screen to open after the ad; each implementation shown starts
     * Intent when it is non-null and otherwise builds one from Class.
     */
    void Show_Interstitial(Context Context, Class Class, Intent Intent);
    void Show_Native_BlackButton(Context Context, LinearLayout ContainerLayout);
    void Show_Native_WhitButton(Context Context, LinearLayout ContainerLayout);
    void Show_NativeBanner_WhiteButton(Context Context, LinearLayout ContainerLayout);
    void Show_NativeBanner_BlackButton(Context Context, LinearLayout ContainerLayout);
}
