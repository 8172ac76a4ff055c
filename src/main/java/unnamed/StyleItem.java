/*
 * Builds one style entry from JSON on top of TemplateCategory, keeping URLs, flags, counts and
 * three per-language maps. getTitle and getContent look up their own map by the language from
 * AppUtils3 and fall back to the English entry. They turn to descMap only when their own map is
 * empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import retouch.photoeditor.remove.MyApp;

public final class StyleItem extends TemplateCategory {
    public String animUrl;
    public String compareUrl;
    public final HashMap contentMap;
    /**
     * Language code to FontInfo built from each nested descMap object; read by getContent and,
     * through DownloadHelper, by getTitle.
     */
    public final HashMap descMap;
    public String proUrl;
    public String resource;
    public String styleId;
    public String videoUrl;

    public int imageCount;

    public boolean isFreePose;

    public boolean isHot;

    public boolean isNew;

    public int ratioId;

    public int styleType;

    public final HashMap titleMap;

    public StyleItem(JSONObject json) {
        super(json);
        // Defaults are set before the null check, so a null JSON keeps ratioId 0 and imageCount 1,
        // while a JSON without ratio_id gives -1.
        this.ratioId = 0;
        this.imageCount = 1;
        this.isFreePose = false;
        this.titleMap = new HashMap();
        this.contentMap = new HashMap();
        this.descMap = new HashMap();
        if (json == null) {
            return;
        }
        this.styleId = json.optString("style_id", "");
        this.animUrl = json.optString("anim_url", "");
        this.styleType = json.optInt("style_type", 0);
        this.isNew = json.optBoolean("is_new", false);
        this.isHot = json.optBoolean("is_hot", false);
        json.optString("prompt", "");
        this.compareUrl = json.optString("compare_url", "");
        this.resource = json.optString("resource", "");
        this.isFreePose = json.optBoolean("is_free_pose", false);
        this.ratioId = json.optInt("ratio_id", -1);
        this.videoUrl = json.optString("video_url", "");
        this.imageCount = json.optInt("image_count", 1);
        this.proUrl = json.optString("pro_url", "");
        String sizeFromString = json.optString("thumbSize", "");
        // thumbSize fills width and height only when both are still at most 1 after the base
        // constructor, e.g. "{300,400}" becomes width 300 and height 400.
        if (!TextUtils.isEmpty(sizeFromString) && this.width <= 1 && this.height <= 1) {
            String[] sizeParts =
                sizeFromString.replace("{", "").replace("}", "").split(",");
            // Any split other than exactly two parts is ignored. If only the second number fails
            // to parse, width keeps the new value and height keeps the old one.
            if (sizeParts.length == 2) {
                try {
                    this.width = Integer.parseInt(sizeParts[0]);
                    this.height = Integer.parseInt(sizeParts[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        JSONObject titleJsonObject = json.optJSONObject("titleMap");
        if (titleJsonObject != null) {
            Iterator<String> titleKeys = titleJsonObject.keys();
            while (titleKeys.hasNext()) {
                String key = titleKeys.next();
                // Every key is copied; values pass through optString, so numbers are stored as
                // their text form.
                this.titleMap.put(key, titleJsonObject.optString(key, ""));
            }
        }
        JSONObject contentJsonObject = json.optJSONObject("contentMap");
        if (contentJsonObject != null) {
            Iterator<String> contentKeys = contentJsonObject.keys();
            while (contentKeys.hasNext()) {
                String key = contentKeys.next();
                this.contentMap.put(key, contentJsonObject.optString(key, ""));
            }
        }
        JSONObject descJsonObject = json.optJSONObject("descMap");
        if (descJsonObject != null) {
            Iterator<String> descKeys = descJsonObject.keys();
            while (descKeys.hasNext()) {
                String descKey = descKeys.next();
                // A key whose value is not a JSON object passes null to FontInfo.fromJson.
                this.descMap.put(descKey, FontInfo.fromJson(descJsonObject.optJSONObject(descKey)));
            }
        }
    }

    /**
     * Uses contentMap when it has any entry: the current language's text, or else the English
     * entry, which is null if that key is absent. Otherwise it uses descMap and returns an empty
     * string when that map is empty too.
     */
    public final String getContent() {
        String locale;
        if (this.contentMap != null && !this.contentMap.isEmpty()) {
            locale = AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext());
            String content = (String) this.contentMap.get(locale);
            if (TextUtils.isEmpty(content)) {
                return (String) this.contentMap.get(Locale.ENGLISH.getLanguage());
            } else {
                return content;
            }
        } else if (this.descMap == null || this.descMap.isEmpty()) {
            return "";
        } else {
            locale = AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext());
            FontInfo fontInfo = (FontInfo) this.descMap.get(locale);
            // A missing or blank FontInfo for the language falls back to "en". If that is absent,
            // it takes the first entry HashMap iteration yields, which is in no fixed order.
            if (fontInfo == null || TextUtils.isEmpty(fontInfo.text)) {
                HashMap hashMap = this.descMap;
                fontInfo = (FontInfo) hashMap.get("en");
                if (fontInfo == null && !hashMap.isEmpty()) {
                    fontInfo = (FontInfo) ((Map.Entry) this.descMap.entrySet().iterator().next()).getValue();
                }
            }
            if (fontInfo != null) {
                return fontInfo.text;
            }
            return "";
        }
    }

    /**
     * Returns an empty string for a null or empty videoUrl. Otherwise it puts AppPaths.baseDir in
     * front with no separator added, so baseDir must end with any slash that is needed.
     */
    public final String getFullVideoUrl() {
        String videoUrl2 = this.videoUrl;

        if (TextUtils.isEmpty(videoUrl2)) {
            return "";
        }
        AppPaths appPaths = AppPaths.instance;
        return AppPaths.baseDir + videoUrl2;
    }

    /**
     * Same lookup as getContent, but over titleMap. When titleMap is empty,
     * DownloadHelper.resolveText chooses the text from descMap.
     */
    public final String getTitle() {
        String locale;
        if (this.titleMap != null && !this.titleMap.isEmpty()) {
            locale = AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext());
            String title = (String) this.titleMap.get(locale);
            if (TextUtils.isEmpty(title)) {
                return (String) this.titleMap.get(Locale.ENGLISH.getLanguage());
            } else {
                return title;
            }
        } else if (this.descMap == null || this.descMap.isEmpty()) {
            return "";
        } else {
            return DownloadHelper.resolveText(AppUtils3.getLocaleLanguage(MyApp.AppServices.getAppContext()), this.descMap);
        }
    }

    /** Free to use without unlocking (AppUtils2's filter rules): the store's default types. */
    public final boolean isUnlocked() {
        return isDefaultType();
    }

    /** Shown only in some countries, or hidden in some. */
    public final boolean hasCountryLimit() {
        // A null list and an empty list both count as having no limit.
        return (this.enableCountries != null && !this.enableCountries.isEmpty())
                || (this.disableCountries != null && !this.disableCountries.isEmpty());
    }
}
