/*
 * Implements IAds with Google Mobile Ads. A shared instance keeps the unit IDs from the first
 * getInstance call, and each Show method builds an AdRequest and loads its ad. The interstitial
 * path shows a loading dialog and loads an ad whose listener displays it on load; on close or
 * failure the listener opens the next screen and dismisses the dialog. Native ads fill a
 * TemplateView that must already be the container's first child.
 */
package com.dorrifen.sharkraftgameguide.AdsServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.nativetemplates.NativeTemplateStyle;
import com.google.nativetemplates.TemplateView;

public class GoogleAds implements IAds {
    private String BannerUnit;
    private String InterstitialUnit;
    private String NativeUnit;
    private String AppId;


    /**
     * Assigned before loadAd is called, so the load listener can reach the ad through this field.
     */
    private InterstitialAd mInterstitialAd;
    private ProgressDialog dialog;
    private static GoogleAds googleAds;

    /**
     * Arguments count only on the first call; later calls return the existing instance unchanged.
     */
    public static GoogleAds getInstance(String bannerUnite, String interstitalUnite, String nativeUnite, String appId) {
        if (googleAds == null) {
            googleAds = new GoogleAds();
            googleAds.BannerUnit = bannerUnite;
            googleAds.InterstitialUnit = interstitalUnite;
            googleAds.NativeUnit = nativeUnite;
            googleAds.AppId=appId;
        }
        return googleAds;
    }

    @Override
    public void init(Context context) {
        // The completion callback is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    public void initDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Loading please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void Show_Banner(Activity Activity , LinearLayout ContainerLayout) {
        AdView mAdView=new AdView(Activity);
        // SMART_BANNER sizes the banner to the screen width; the request is sent before the view
        // is added, and the ad appears when it arrives.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BannerUnit);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ContainerLayout.addView(mAdView);
    }
    @Override
    public void Show_Interstitial(Context Context, Class Class, Intent Intent) {
        // The dialog must exist before loading, because the failure and close handlers call
        // dialog.isShowing without a null check.
        initDialog(Context);
        // The listener is attached inside newInterstitialAd before loadAd runs, so every load
        // result reaches it.
        mInterstitialAd = newInterstitialAd(Context,Class,Intent);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    public void Show_Native_BlackButton(Context Context, LinearLayout ContainerLayout) {
        // Both native variants look the same: the black one just delegates, and the template style
        // comes from the container background.
        Show_Native_WhitButton(Context,ContainerLayout);
    }
    @Override
    public void Show_Native_WhitButton(Context Context, LinearLayout ContainerLayout) {
        // The container must already hold a TemplateView as its first child; otherwise the cast
        // throws ClassCastException.
        final TemplateView template = (TemplateView)ContainerLayout.getChildAt(0);
        AdLoader adLoader = new AdLoader.Builder(Context, NativeUnit).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The template background copies the container's, so the ad blends into it; the
                // container background must be a ColorDrawable for the cast to succeed.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor((ColorDrawable) ContainerLayout.getBackground()).build();
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                // The template is made visible only after an ad has been set on it.
                template.setVisibility(View.VISIBLE);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void Show_NativeBanner_WhiteButton(Context Context, LinearLayout ContainerLayout) {

    }

    @Override
    public void Show_NativeBanner_BlackButton(Context Context, LinearLayout ContainerLayout) {

    }

    /**
     * Builds an interstitial whose listener shows it on load. On failure or close, the listener
     * opens the target screen: the supplied Intent when present, otherwise an Intent for aClass.
     */
    private InterstitialAd newInterstitialAd(Context context , Class aClass , Intent intent) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(InterstitialUnit);
        interstitialAd.setAdListener(new AdListener() {
            @Override public void onAdLoaded(){
                if(mInterstitialAd!=null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load does not hold the user back; navigation happens exactly as it does
                // on close.
                if (intent==null){
                    context.startActivity(new Intent(context,aClass));
                }else {
                context.startActivity(intent);}
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
            @Override public void onAdClosed() {
                if (intent==null){
                    context.startActivity(new Intent(context,aClass));
                }else {
                    context.startActivity(intent);}
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        return interstitialAd;
    }
}
