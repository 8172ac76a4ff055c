package unnamed;

import org.json.JSONObject;

/**
 * The H5 promotion package ("PROMOTION_H5"): a zip unpacked into AppPaths.promotionPath(resourceId),
 * the folder of the promotion the remote config names.
 */
public final class PromotionConfig extends TemplateCategory {
    public static String resourceId = "";
    /** The web banner's page inside that folder (the remote config's "bannerPath"). */
    public static String bannerPath = "";
    /** The product ids the promotion page sells (its JSON names them). */
    public static String subs1Pid = "";
    public static String subs6Pid = "";
    public static String subs12Pid = "";

    public PromotionConfig(JSONObject json) {
        super(json);
    }

    public static String resourceVersion = "";
    /** The page inside the folder that the promotion opens. */
    public static String entryPath = "";
    public static String packageVersion = "";
    public static String packageEntry = "";
    /** Where the package is fetched from; blank for the default place. */
    public static String packageUrl = "";
    /** The promotion's texts that the result page reads from the remote config. */
    public static String promoTitle = "";
    public static String promoContent = "";
    public static String promoExtra = "";
}
