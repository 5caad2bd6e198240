/*
 * Wraps Audience Network ads behind IAds. One shared instance keeps four ad unit IDs, which are
 * fixed by the first getInstance call. Each Show method builds a fresh ad object, loads it, and
 * reacts in a listener when loading ends. Banners join the container before loading, while native
 * and native banner ads are rendered into it only in onAdLoaded. The interstitial flow and one
 * native flow share the dialog field: initDialog runs before the load so the listeners can dismiss
 * it, and the interstitial listener then opens the next screen.
 */
package com.dorrifen.sharkraftgameguide.AdsServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class FacebookAdsManager implements IAds {

    /**
     * Ad unit IDs; they stay empty until getInstance sets them on the instance it creates.
     */
    private String BannerUnit = "";
    private String Interstitial_Unit = "";
    private String Native_Unite = "";
    private String NativeBanner_Unite = "";

    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    /**
     * Single shared instance, created the first time getInstance is called.
     */
    private static FacebookAdsManager facebook;

    /**
     * Holds the most recent loading dialog; each initDialog call replaces it, so a listener
     * dismisses whichever dialog the field holds when the listener fires.
     */
    private ProgressDialog dialog;

    /**
     * Only the newest banner view is referenced here; earlier ones stay in the containers they
     * were added to.
     */
    private AdView FBadView;

    /**
     * Arguments are stored only when the instance is first created; later calls return that
     * instance and ignore their arguments, so the first caller fixes the unit IDs for the whole
     * process.
     */
    public static FacebookAdsManager getInstance(String bannerUnite , String interstitialUnite , String nativeUnite , String nativeBannerUnite)
    {
        if (facebook == null)
        {
            facebook = new FacebookAdsManager();
            facebook.BannerUnit=bannerUnite;
            facebook.Interstitial_Unit=interstitialUnite;
            facebook.Native_Unite=nativeUnite;
            facebook.NativeBanner_Unite=nativeBannerUnite;
        }
        return facebook;
    }

    @Override
    public void init(Context Context) {
        // Starts the Audience Network SDK, which the Show methods below use to load their ads.
        AudienceNetworkAds.initialize(Context);
    }

    @Override
    public void initDialog(Context context) {
        // A new dialog is built and shown on every call; back press and outside touches cannot
        // close it, so only a listener's dismiss call removes it.
        dialog = new ProgressDialog(context);
        dialog.setMessage(" Loading please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void Show_Banner(Activity Activity , LinearLayout ContainerLayout) {
        // BANNER_HEIGHT_50 gives a fixed-height banner; the view joins the container before
        // loadAd, so it shows once the ad arrives with no further call.
        FBadView=new AdView(Activity, BannerUnit, AdSize.BANNER_HEIGHT_50);
        ContainerLayout.addView(FBadView);
        FBadView.loadAd();
    }

    @Override
    public void Show_Interstitial(Context Context, Class Class, Intent Intent) {
        // The listener captures the target screen so it can open it after the ad is dismissed or
        // fails.
        FBInterstitialAdListener adListener = new FBInterstitialAdListener(Context,Class,Intent);
        // The dialog goes up before loading and stays until the listener dismisses it on error or
        // dismissal.
        initDialog(Context);
        interstitialAd = new InterstitialAd(Context, Interstitial_Unit);
        // The listener is attached through the load config that loadAd is given.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
    }
    @Override
    public void Show_Native_BlackButton(Context Context, LinearLayout ContainerLayout) {
        // Clearing first makes repeated calls replace the previous native ad rather than stack
        // them; the white variant does not clear.
        ContainerLayout.removeAllViews();
        nativeAd=new NativeAd(Context,Native_Unite);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Dark text and a black button with white text; the white-button variants use the
                // inverse palette.
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes(Context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.BLACK)
                        .setDescriptionTextColor(Color.DKGRAY)
                        .setButtonColor(Color.BLACK)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.WHITE);
                View AdView = NativeAdView.render(Context, nativeAd, viewAttributes);
                // The width fills the container and the height is fixed at 800, which LayoutParams
                // reads as pixels.
                ContainerLayout.addView(AdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }
    @Override
    public void Show_Native_WhitButton(Context Context, LinearLayout ContainerLayout) {
        // Unlike the black variant, this one blocks the screen with the loading dialog until the
        // load succeeds or fails, and it adds to the container without clearing it.
        initDialog(Context);
        nativeAd=new NativeAd(Context,Native_Unite);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // The loading dialog that initDialog showed closes however the load ends.
                dialog.dismiss();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                dialog.dismiss();
                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes(Context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.BLACK)
                        .setButtonTextColor(Color.BLACK);
                View AdView = NativeAdView.render(Context, nativeAd, viewAttributes);
                ContainerLayout.addView(AdView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }
    @Override
    public void Show_NativeBanner_WhiteButton(Context Context, LinearLayout ContainerLayout) {
        // Native banner loads show no dialog and do not clear the container, so each successful
        // call adds another view.
        nativeBannerAd = new NativeBannerAd(Context, NativeBanner_Unite);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                NativeAdViewAttributes adViewAttributes = new NativeAdViewAttributes(Context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.BLACK)
                        .setButtonTextColor(Color.BLACK);
                // HEIGHT_100 selects the fixed-height native banner template; the view is added
                // with the container's default layout params.
                View adView = NativeBannerAdView.render(Context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, adViewAttributes);
                ContainerLayout.addView(adView);
            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }
    @Override
    public void Show_NativeBanner_BlackButton(Context Context, LinearLayout ContainerLayout) {

        nativeBannerAd = new NativeBannerAd(Context, NativeBanner_Unite);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }
            @Override
            public void onError(Ad ad, AdError adError) {

            }
            @Override
            public void onAdLoaded(Ad ad) {
                NativeAdViewAttributes adViewAttributes = new NativeAdViewAttributes(Context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.BLACK)
                        .setDescriptionTextColor(Color.DKGRAY)
                        .setButtonColor(Color.BLACK)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.WHITE);
                View adView = NativeBannerAdView.render(Context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, adViewAttributes);
                ContainerLayout.addView(adView);
            }
            @Override
            public void onAdClicked(Ad ad) {

            }
            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Keeps the context, target class and intent of one Show_Interstitial call; it reads the outer
     * dialog and interstitialAd fields as they stand when each callback runs.
     */
    private class FBInterstitialAdListener implements InterstitialAdListener
    {
        Context mContext;
        Class mClass;
        Intent mIntent;

        private FBInterstitialAdListener(Context context, Class aClass, Intent intent) {
            mContext = context;
            mClass = aClass;
            mIntent = intent;
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }
        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Dismissal and error end the same way: close the loading dialog if it is up, then
            // open the next screen, so the user moves on whether or not the ad was seen.
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
            // A supplied Intent wins; otherwise one is built from the class, e.g.
            // Show_Interstitial(ctx, SomeActivity.class, null) starts SomeActivity.
            if (mIntent == null) {
                mContext.startActivity(new Intent(mContext, mClass));
            } else {
                mContext.startActivity(mIntent);
            }
        }
        @Override
        public void onError(Ad ad, AdError adError) {
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
            if (mIntent == null) {
                mContext.startActivity(new Intent(mContext, mClass));
            } else {
                mContext.startActivity(mIntent);
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the ad as soon as it loads; the isAdLoaded check keeps show from running on an
            // ad whose load is not complete.
            if (interstitialAd.isAdLoaded()){
                interstitialAd.show();
            }

        }
        @Override
        public void onAdClicked(Ad ad) {

        }
        @Override
        public void onLoggingImpression(Ad ad) {

        }
    }

}
