package unnamed;

import org.json.JSONObject;

/**
 * The H5 promotion package ("PROMOTION_H5"): a zip unpacked into AppPaths.promotionPath(resourceId),
 * the folder of the promotion the remote config names.
 */
public final class PromotionConfig extends TemplateCategory {
    public static String resourceId = "";
    /** The entrance page inside the unpacked folder (PlayerActionTask sets the default). */
    public static String promotionPage = "";
    /** The product ids the promotion page sells (its JSON names them). */
    public static String subs1Pid = "";
    public static String subs6Pid = "";
    public static String subs12Pid = "";

    public PromotionConfig(JSONObject json) {
        super(json);
    }
}
