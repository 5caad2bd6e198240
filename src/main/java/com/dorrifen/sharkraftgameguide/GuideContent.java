package com.dorrifen.sharkraftgameguide;

/**
 * One guide of the remote configuration: its image, title and text.
 */
public class GuideContent
{
  private final String ImageURL;
  private final String Title;
  private final String Description;

  public GuideContent(String imageURL, String title, String description) {
    ImageURL = imageURL;
    Title = title;
    Description = description;
  }

  public String getImageURL() { return ImageURL; }

  public String getTitle() { return Title; }

  public String getDescription() { return Description; }
}
