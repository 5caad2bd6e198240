/*
 * Holds the app status read from the configuration: whether the app is active and, for the
 * inactive case, the link, icon URL, name and message that the splash dialog shows. It has no
 * setters.
 */
package com.dorrifen.sharkraftgameguide;

public class Statue
{
  private boolean IsActive;
  private String AppLink;
  private String AppIconLink;
  private String AppName;
  private String DisplayMessage;

  /**
   * The no-argument form is active, with all strings null. Repository keeps this instance unless
   * the JSON sets IsActive to false.
   */
  public Statue() { IsActive=true; }

  public Statue(boolean isActive, String appLink, String appIconLink, String appName, String displayMessage) {
    IsActive = isActive;
    AppLink = appLink;
    AppIconLink = appIconLink;
    AppName = appName;
    DisplayMessage = displayMessage;
  }

  public boolean isActive() { return IsActive; }

  public String getAppLink() { return AppLink; }

  public String getAppIconLink() { return AppIconLink; }

  public String getAppName() { return AppName; }

  public String getDisplayMessage() { return DisplayMessage; }
}
