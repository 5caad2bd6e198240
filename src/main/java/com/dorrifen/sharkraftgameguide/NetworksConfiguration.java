/*
 * Holds the ad settings from the remote configuration: one string naming the network to use and,
 * for each network, its app or unit ids. No constructor fills it, so every field stays null until
 * its setter or other code assigns it. Nothing here checks, trims or converts a value, so any
 * reader of a getter must cope with null or empty strings.
 */
package com.dorrifen.sharkraftgameguide;

/**
 * The ad networks part of the remote configuration: which network to use and the unit ids of each.
 */
public class NetworksConfiguration
{
  /**
   * Picks which network's ids below apply; the tests serve it as admob, FaceBook and Unity, so its
   * letter case varies between configurations.
   */
  private String NetworkToUse;
  private String AdmobBanner;
  private String AdmobInterstitial;
  private String AdmobNative;
  private String AdmobAppId;
  /**
   * Facebook has four unit ids (banner, interstitial, native banner, native) and, unlike AdMob and
   * Unity, no app id.
   */
  private String FacebookBanner;
  private String FacebookInterstitial;
  private String FacebookNativBanner;
  private String FacebookNative;
  /**
   * Unity has an app id, an interstitial and a banner, but no native unit id here.
   */
  private String UnityAppId;
  private String UnityInterstitial;
  private String UnityBanner;

  public String getNetworkToUse() { return NetworkToUse; }
  public void setNetworkToUse(String networkToUse) { NetworkToUse = networkToUse; }

  public String getAdmobBanner() { return AdmobBanner; }
  public void setAdmobBanner(String admobBanner) { AdmobBanner = admobBanner; }

  public String getAdmobInterstitial() { return AdmobInterstitial; }
  public void setAdmobInterstitial(String admobInterstitial) { AdmobInterstitial = admobInterstitial; }

  public String getAdmobNative() { return AdmobNative; }
  public void setAdmobNative(String admobNative) { AdmobNative = admobNative; }

  public String getAdmobAppId() { return AdmobAppId; }
  public void setAdmobAppId(String admobAppId) { AdmobAppId = admobAppId; }

  public String getFacebookBanner() { return FacebookBanner; }
  public void setFacebookBanner(String facebookBanner) { FacebookBanner = facebookBanner; }

  public String getFacebookInterstitial() { return FacebookInterstitial; }
  public void setFacebookInterstitial(String facebookInterstitial) { FacebookInterstitial = facebookInterstitial; }

  public String getFacebookNativBanner() { return FacebookNativBanner; }
  public void setFacebookNativBanner(String facebookNativBanner) { FacebookNativBanner = facebookNativBanner; }

  public String getFacebookNative() { return FacebookNative; }
  public void setFacebookNative(String facebookNative) { FacebookNative = facebookNative; }

  public String getUnityAppId() { return UnityAppId; }
  public void setUnityAppId(String unityAppId) { UnityAppId = unityAppId; }

  public String getUnityInterstitial() { return UnityInterstitial; }
  public void setUnityInterstitial(String unityInterstitial) { UnityInterstitial = unityInterstitial; }

  public String getUnityBanner() { return UnityBanner; }
  public void setUnityBanner(String unityBanner) { UnityBanner = unityBanner; }
}
