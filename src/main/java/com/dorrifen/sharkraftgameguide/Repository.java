/*
 * Process-wide singleton that holds what the splash screen parsed from the configuration JSON: the
 * app status, the ad network settings and the guide entries. ParseJsonResponseIntoObjects has to
 * run before the getters return useful data. getAdsManager chooses an ad implementation from the
 * configured network name on its first call, then keeps it in a static field for every later
 * caller.
 */
package com.dorrifen.sharkraftgameguide;

import com.dorrifen.sharkraftgameguide.AdsServices.FacebookAdsManager;
import com.dorrifen.sharkraftgameguide.AdsServices.GoogleAds;
import com.dorrifen.sharkraftgameguide.AdsServices.IAds;
import com.dorrifen.sharkraftgameguide.AdsServices.UnityAdsManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Repository
{
    private static Repository repository;
    private final NetworksConfiguration Configuration =new NetworksConfiguration();
    private final ArrayList<GuideContent> Content=new ArrayList<>() ;
    /**
     * This field is static and set only while it is null, so the first manager chosen stays for
     * the life of the process.
     */
    private static IAds AdsManager;
    private Statue statue=new Statue();

    /**
     * The name is matched case-insensitively, so "AdMob" selects GoogleAds. Any other value,
     * including an empty string, leaves AdsManager unchanged.
     */
    private void GetAdsManagerToUse(String networkToUse)
    {
        switch (networkToUse.toLowerCase())
        {
            case "admob": AdsManager= GoogleAds.getInstance(Configuration.getAdmobBanner(),Configuration.getAdmobInterstitial(),Configuration.getAdmobNative(),Configuration.getAdmobAppId());break;
            case "facebook": AdsManager= FacebookAdsManager.getInstance(Configuration.getFacebookBanner(),Configuration.getFacebookInterstitial(),Configuration.getFacebookNative(),Configuration.getFacebookNativBanner());break;
            case "unity" : AdsManager= UnityAdsManager.getInstance(Configuration.getUnityBanner(),Configuration.getUnityInterstitial(),Configuration.getUnityAppId());break;
        }
    }

    private void GetStatueFromJson(JSONObject statueObject)
    {
        // A missing "IsActive" counts as true. Only an explicit false replaces the default active
        // Statue, so the link, icon, name and message are read only in that case.
        boolean appIsActive=statueObject.optBoolean("IsActive",true);
        if(!appIsActive)
        {
            statue=new Statue(
                    appIsActive,
                    statueObject.optString("AppLink"),
                    statueObject.optString("AppIconLink"),
                    statueObject.optString("AppName"),
                    statueObject.optString("DisplayMessage"));
        }
    }

    private void GetNetworkConfigurationFromJson(JSONObject configurationObject)
    {
        // optString returns an empty string for a missing key, so absent IDs are stored as ""
        // rather than null.
        Configuration.setNetworkToUse(configurationObject.optString("NetworkToUse"));

        Configuration.setAdmobBanner(configurationObject.optString("AdmobBanner"));
        Configuration.setAdmobInterstitial(configurationObject.optString("AdmobInterstitial"));
        Configuration.setAdmobNative(configurationObject.optString("AdmobNative"));
        Configuration.setAdmobAppId(configurationObject.optString("AdmobAppId"));

        Configuration.setFacebookBanner(configurationObject.optString("FacebookBanner"));
        Configuration.setFacebookInterstitial(configurationObject.optString("FacebookInterstitial"));
        Configuration.setFacebookNativBanner(configurationObject.optString("FacebookNativBanner"));
        Configuration.setFacebookNative(configurationObject.optString("FacebookNative"));

        Configuration.setUnityAppId(configurationObject.optString("UnityAppId"));
        Configuration.setUnityInterstitial(configurationObject.optString("UnityInterstitial"));
        Configuration.setUnityBanner(configurationObject.optString("UnityBanner"));
    }

    /**
     * Entries are appended in array order, so array position i becomes list index i, the index
     * that ListActivity and ContentActivity use. Each call adds to the existing list without
     * clearing it.
     */
    private void GetContentFromJson(JSONArray contentArray)
    {
        for (int i=0;i<contentArray.length();i++)
        {
            JSONObject guideObject=contentArray.optJSONObject(i);

            GuideContent content=new GuideContent(
                    guideObject.optString("ImageURL"),
                    guideObject.optString("Title"),
                    guideObject.optString("Description")
            );

            this.Content.add(content);
        }
    }

    public NetworksConfiguration getConfiguration()
    { return Configuration; }

    public IAds getAdsManager()
    {
        // The network is chosen lazily and relies on GetNetworkConfigurationFromJson having
        // already set the network name.
        if(AdsManager==null)
            GetAdsManagerToUse(Configuration.getNetworkToUse());

        return AdsManager;
    }

    public ArrayList<GuideContent> getContent()
    {
        return Content;
    }

    /**
     * The instance is created on the first call and returned on every later call.
     */
    public static Repository GetInstance()
    {
        if(repository==null)
            repository=new Repository();

        return repository;
    }

    /**
     * The response needs a "Statue" object, a "NetworksConfiguration" object and a "GuideContent"
     * array. optJSONObject and optJSONArray give null for a missing key, and the helpers then
     * dereference that null.
     */
    public void ParseJsonResponseIntoObjects(JSONObject response)
    {
        this.GetStatueFromJson(response.optJSONObject("Statue"));
        this.GetNetworkConfigurationFromJson(response.optJSONObject("NetworksConfiguration"));
        this.GetContentFromJson(response.optJSONArray("GuideContent"));
    }

    public Statue getStatue()
    { return statue; }
}
