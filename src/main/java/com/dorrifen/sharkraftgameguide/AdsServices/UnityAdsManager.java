/*
 * Implements the interstitial part of IAds for Unity Ads. A shared instance keeps the game ID and
 * placement from the first getInstance call, and two long-lived listeners receive the SDK
 * callbacks. Show_Interstitial shows a loading dialog, runs SDK setup again, loads the placement,
 * and records the target screen in both listeners. The ready callback shows the ad; finish, load
 * failure or error dismiss the dialog and open the target screen.
 */
package com.dorrifen.sharkraftgameguide.AdsServices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.LinearLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsManager implements IAds {
    String AppId;
    private String InterstitialUnit;
    private ProgressDialog dialog;

    private static UnityAdsManager unity;
    /**
     * appId and interstitialUnit are kept only from the first call; later calls return the same
     * instance.
     */
    public static UnityAdsManager getInstance(String bannerUnit , String interstitialUnit , String appId)
    {
        if (unity==null)
        {
            unity=new UnityAdsManager();
            unity.AppId=appId;
            unity.InterstitialUnit = interstitialUnit;
        }
        return unity;
    }
    /**
     * Each listener is created once per instance and reused by every interstitial request, so each
     * Show_Interstitial call overwrites its stored target screen.
     */
    UnityAdsListener myAdsListener = new UnityAdsListener();
    UnityAdsLoadListner myLoadListener = new UnityAdsLoadListner();
    @Override
    public void init(Context Context) {
        UnityAds.addListener(myAdsListener);
        // The cast requires an Activity context; a plain Context throws ClassCastException here.
        UnityAds.initialize((Activity) Context,AppId,false,true);
    }

    @Override
    public void initDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage(" Loading please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void Show_Banner(Activity Activity , LinearLayout ContainerLayout) {

    }

    @Override
    public void Show_Interstitial(Context Context, Class Class, Intent Intent)
    {
        initDialog(Context);
        // Setup runs again on each request, and here it uses the plain Context instead of a cast
        // Activity.
        UnityAds.initialize(Context,AppId , false , true);
        UnityAds.addListener( myAdsListener);
        // The load listener gets its target before the load starts, so a failure callback knows
        // where to navigate.
        myLoadListener.InitUnityAdsLoadListener(Context,Class,Intent);
        UnityAds.load(InterstitialUnit,myLoadListener);
        myAdsListener.InitUnityAdsListener(Context,Class,Intent);
    }

    @Override
    public void Show_Native_BlackButton(Context Context, LinearLayout ContainerLayout) {

    }

    @Override
    public void Show_Native_WhitButton(Context Context, LinearLayout ContainerLayout) {

    }

    @Override
    public void Show_NativeBanner_WhiteButton(Context Context, LinearLayout ContainerLayout) {

    }

    @Override
    public void Show_NativeBanner_BlackButton(Context Context, LinearLayout ContainerLayout) {

    }

    /**
     * Handles load results for the interstitial placement; callbacks for any other placement ID
     * return at once.
     */
    private class UnityAdsLoadListner implements IUnityAdsLoadListener
    {
        Context _context;
        Class _class;
        Intent _intent;
        public void InitUnityAdsLoadListener(Context context, Class aClass, Intent intent) {
        _context=context;
        _class=aClass;
        _intent=intent;
       }
       @Override
       public void onUnityAdsAdLoaded(String placementId) {
       if (!placementId.equals(InterstitialUnit))return;
           Log.d("UnityInter" , "UnityAdsAdLoaded");
       }
       @Override
       public void onUnityAdsFailedToLoad(String placementId) {
       if (!placementId.equals(InterstitialUnit))return;
           Log.d("UnityInter" , "UnityAdsFailedToLoad");
           if(dialog!=null) {
               dialog.dismiss();
           }
           // Opens the supplied Intent if present, otherwise one built from the stored class, so
           // the user leaves the dialog even when no ad loads.
           if (_intent==null){
               _context.startActivity(new Intent(_context,_class));
           }else {
               _context.startActivity(_intent);}
        }
    }

    private class UnityAdsListener implements IUnityAdsListener
    {
       private Context _context;
       private Intent _intent;
       private Class _class;

       public void InitUnityAdsListener(Context context, Class aClass, Intent intent) {
          _context=context;
          _intent=intent;
          _class=aClass;
       }

       @Override
       public void onUnityAdsReady(String placementId) {
       // Checks whether the interstitial placement is ready rather than testing placementId, so a
       // ready event for any placement shows the interstitial once it is ready; the stored context
       // must be an Activity for the cast.
       if (UnityAds.isReady(InterstitialUnit))
       {
           Log.d("UnityInter" , "Ready to show");
           UnityAds.show((Activity) _context,InterstitialUnit);
       }
       }
       @Override
       public void onUnityAdsStart(String placementId) {
       Log.d("UnityInter" , "Start Ads");
       }
       @Override
       public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
       // Every finish state, whether completed, skipped or error, takes the user on to the target
       // screen.
       if (!placementId.equals(InterstitialUnit))return;
           Log.d("UnityInter" , "Finish Inter");
           if(dialog!=null) {
               dialog.dismiss();
           }
           if (_intent==null){
               _context.startActivity(new Intent(_context,_class));
           }else {
               _context.startActivity(_intent);}
       }
       @Override
       public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
       // An error names no placement, so it is taken as the interstitial's while its dialog shows.
       if (dialog==null||!dialog.isShowing())return;
           Log.d("UnityInter" , "onUnityAdsFailedToLoad:  Ads ERROR "+error.name());
           dialog.dismiss();
           if (_intent==null){
               _context.startActivity(new Intent(_context,_class));
           }else {
               _context.startActivity(_intent);}
       }
   }
}
