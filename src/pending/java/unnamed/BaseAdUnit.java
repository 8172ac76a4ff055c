/*
 * Base data holder for one ad. Public mutable fields carry its text, media, sizing and navigation
 * settings, and the constructor gives most strings empty defaults.
 */
package unnamed;

public abstract class BaseAdUnit {
   public String adMarkup;
   public String title;
   public String description;
   public String disclaimer;
   public String landingUrl;
   public com.my.target.j videoData;
   public VideoBanner videoBanner;
   public String advertiserName;
   public String ctaText;
   public float rating;
   public int votes;
   public String domain;
   public SP icon;
   public SP image;
   public int width;
   public int height;
   public float duration;
   public final AdLayoutParams layoutParams;
   public String trackingUrl;
   public String bundle;
   public String category;
   public String subCategory;
   public String ageRestrictions;
   public String statusText;
   public String adChoices;
   public String navigationType;
   public String id;
   public SafeArea safeArea;
   public boolean directLink;
   public boolean openInBrowser;
   public boolean usePlayStoreAction;
   public int style;
   public String type;
   public String source;
   public boolean clickable;
   public final ContextProvider contextProvider;
   public final AdStatHolder statHolder;

   /**
    * Uses ContextProvider.DEFAULT, which is also passed on to the stat holder.
    */
   public BaseAdUnit() {
      this(ContextProvider.DEFAULT);
   }

   /**
    * Fields not set here, such as title, landingUrl, ctaText, icon, image, the sizes and rating,
    * start as null or zero. navigationType starts as web and clickable as true. The same provider
    * is kept and given to the new AdStatHolder.
    */
   public BaseAdUnit(ContextProvider contextProvider) {
      AdLayoutParams params = new AdLayoutParams();
      params.scale = 1.0F;
      params.pivot = 0.5F;
      params.offset = 0.0F;
      this.layoutParams = params;
      this.trackingUrl = "";
      this.bundle = "";
      this.category = "";
      this.subCategory = "";
      this.ageRestrictions = "";
      this.statusText = "";
      this.adChoices = "";
      this.navigationType = "web";
      this.id = "";
      this.safeArea = SafeArea.DEFAULT;
      this.directLink = false;
      this.openInBrowser = false;
      this.usePlayStoreAction = false;
      this.style = 0;
      this.type = "";
      this.source = "";
      this.clickable = true;
      this.contextProvider = contextProvider;
      this.statHolder = new AdStatHolder(contextProvider);
   }

   public int getWidth() {
      return this.width;
   }

   public String getLandingUrl() {
      return this.landingUrl;
   }

   /**
    * Falls back on navigationType only when ctaText is null. store gives Install, while the
    * default web or any other value gives Visit. A ctaText that is set, even an empty one, is
    * returned unchanged.
    */
   public final String getCtaText() {
      if (this.ctaText == null) {
         return "store".equals(this.navigationType) ? "Install" : "Visit";
      } else {
         return this.ctaText;
      }
   }

   public int getHeight() {
      return this.height;
   }
}
