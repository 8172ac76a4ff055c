/*
 * Describes one template category and fills itself from a JSON object. Relative asset paths are
 * joined to the JSON base URL and then passed through resolveUrl, which adds a local base
 * directory. An optional sale page with sample images and text styles is parsed alongside. Parsing
 * also writes a flag to AppDataStore for default-type categories, and isCountryAllowed later
 * filters the category by country using the enable and disable lists read here.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TemplateCategory implements Serializable {
    public long lastUpdate;
    public int height;
    public int width;
    public String categoryName;
    public String iconUrl;
    public int activeType;
    public int startVersion;
    public int endVersion;
    public boolean showInMain;
    public int order;
    public int orderInTab;
    public String ratio;
    public String blur;
    public String templateUrl;
    public String packageURL;
    public boolean isNoSuffix;
    public int count;
    public String styleName = "";
    public String collectionIconUrl;
    /**
     * Transient, so Java serialization drops the sale page and a deserialized category has it
     * null.
     */
    public transient SalePage salePage;
    public String packageName;
    public String packageId;
    /**
     * Both country lists stay null when the JSON lacks the matching array.
     */
    public ArrayList disableCountries;
    public ArrayList enableCountries;

    /**
     * Types 0 and -1 count as default; optInt yields 0 when "activeType" is missing, so a category
     * without that key is default too.
     */
    public boolean isDefaultType() {
        return this.activeType == 0 || this.activeType == -1;
    }

    public TemplateCategory() {
    }

    public TemplateCategory(JSONObject jSONObject) {
        if (jSONObject != null) {
            // A null or keyless object leaves every field at its initial value.
            if (!(!jSONObject.toString().isEmpty() && jSONObject.length() != 0)) {
                return;
            }
            this.categoryName = jSONObject.optString("category_name", "");
            String optString = jSONObject.optString("baseURL");
            jSONObject.optInt("type");
            this.activeType = jSONObject.optInt("activeType");
            this.startVersion = jSONObject.optInt("startVersion");
            this.endVersion = jSONObject.optInt("endVersion");
            this.order = jSONObject.optInt("order");
            this.showInMain = jSONObject.optBoolean("showInMain");
            // "showInHome", when present, overrides the value read from "showInMain".
            if (jSONObject.has("showInHome")) {
                this.showInMain = jSONObject.optBoolean("showInHome");
            }
            this.height = jSONObject.optInt("height", 0);
            // A missing or zero height falls back to coverHeight, which defaults to 1; width below
            // follows the same rule.
            if (this.height == 0) {
                this.height = jSONObject.optInt("coverHeight", 1);
            }
            this.width = jSONObject.optInt("width", 0);
            if (this.width == 0) {
                this.width = jSONObject.optInt("coverWidth", 1);
            }
            jSONObject.optBoolean("showInTab");
            this.orderInTab = jSONObject.optInt("orderInTab");
            this.isNoSuffix = jSONObject.optBoolean("noSuffix");
            this.ratio = jSONObject.optString("ratio");
            this.blur = jSONObject.optString("blur");
            this.styleName = jSONObject.optString("style_name", "");
            // optString returns "" for a missing "baseURL"; without a base the collection icon has
            // no default file name, while with one it defaults to "icon.webp" under that base.
            if (TextUtils.isEmpty(optString)) {
                this.collectionIconUrl = TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(jSONObject.optString("collectionIconURL", "")).toString());
            } else {
                this.collectionIconUrl = TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(jSONObject.optString("collectionIconURL", "icon.webp")).toString());
            }
            // Each path is the base URL plus the JSON value; for example, base "cat/" and
            // templateURL "t.json" give "cat/t.json", which resolveUrl then prefixes with the
            // local base directory.
            this.templateUrl = TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(jSONObject.optString("templateURL")).toString());
            this.iconUrl = TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(jSONObject.optString("iconURL")).toString());
            this.packageURL = TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(jSONObject.optString("packageURL", "package.zip")).toString());
            String optString2 = jSONObject.optString("unlockIconUrl");
            if (!TextUtils.isEmpty(optString2)) {
                TemplateCategory.resolveUrl(optString + optString2);
            }
            this.count = jSONObject.optInt("count", 1);
            JSONObject optJSONObject2 = jSONObject.optJSONObject("salePage");
            SalePage salePage;
            if (optJSONObject2 == null) {
                salePage = null;
            } else {
                salePage = new SalePage(3);
                TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(optJSONObject2.optString("headImageURL", "banner.webp")).toString());
                SalePage.parseSize(optJSONObject2.optString("headImageSize", "{668,306}"));
                JSONArray optJSONArray2 = optJSONObject2.optJSONArray("sampleImages");
                JSONArray optJSONArray = optJSONObject2.optJSONArray("sampleImageSizes");
                if (!(optJSONArray2 == null || optJSONArray == null)) {
                    // Images and sizes are paired by index, so extra entries in the longer array
                    // are dropped; 3 images with 2 sizes keep 2.
                    int min = Math.min(optJSONArray2.length(), optJSONArray.length());
                    salePage.sampleImages = new ArrayList(min);
                    for (int index = 0; index < min; index++) {
                        ((ArrayList) salePage.sampleImages).add(new SampleImage(TemplateCategory.resolveUrl(StringBuilders.startWith(optString).append(optJSONArray2.optString(index)).toString()), SalePage.parseSize(optJSONArray.optString(index))));
                    }
                }
                optJSONObject2.optString("titleColor");
                optJSONObject2.optString("packageSize");
                optJSONObject2.optString("description");
                // The map is created even when the JSON has no "textMap" object, so a sale page
                // parsed here always has a non-null text map.
                salePage.textMap = new HashMap();
                JSONObject optJSONObject = optJSONObject2.optJSONObject("textMap");
                if (optJSONObject != null) {
                    Iterator<String> keys = optJSONObject.keys();
                    while (keys.hasNext()) {
                        String str2 = keys.next();
                        FontInfo parse = FontInfo.parse(optJSONObject.opt(str2));
                        ((HashMap) salePage.textMap).put(str2, parse);
                    }
                }
            }
            this.salePage = salePage;
            String packageName = jSONObject.optString("packageID");
            this.packageId = packageName;
            // The package name is the part of the package id after its last dot.
            if (!TextUtils.isEmpty(this.packageId)) {
                // For example "a.b.pack" gives "pack"; an id without a dot keeps the whole id, and
                // a missing id leaves packageName as "".
                int lastIndexOf = this.packageId.lastIndexOf(".");
                if (lastIndexOf >= 0) {
                    packageName = this.packageId.substring(lastIndexOf + 1);
                }
            }
            this.packageName = packageName;
            jSONObject.optBoolean("showInstagram");
            // Default-type categories also store false under the category flag key in AppDataStore
            // as a side effect of parsing.
            if (this.activeType == 0 || this.activeType == -1) {
                AppDataStore.set(AppDataStore.Keys.getCategoryFlagKey(), Boolean.FALSE);
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("enableCountry");
            if (optJSONArray != null) {
                this.enableCountries = new ArrayList();
                for (int index = 0; index < optJSONArray.length(); index++) {
                    this.enableCountries.add(optJSONArray.optString(index));
                }
            }
            JSONArray jSONArray = jSONObject.optJSONArray("disableCountry");
            if (jSONArray != null) {
                this.disableCountries = new ArrayList();
                for (int index = 0; index < jSONArray.length(); index++) {
                    this.disableCountries.add(jSONArray.optString(index));
                }
            }
        }
    }

    /**
     * An empty or null code always passes. Otherwise the code is upper-cased and must be absent
     * from a non-empty disable list and present in a non-empty enable list. For example "gb" with
     * disable ["GB"] fails, and "us" passes with enable ["US"] but fails with enable ["GB"]. Only
     * the argument is upper-cased, so list entries match only if they are stored in upper case.
     */
    public final boolean isCountryAllowed(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        boolean z = true;
        String upperCase = str.toUpperCase();
        ArrayList list = this.disableCountries;
        if (list != null && !list.isEmpty()) {
            z = !list.contains(upperCase);
        }
        list = this.enableCountries;
        return list != null && !list.isEmpty() ? z & list.contains(upperCase) : z;
    }

    /**
     * Type 4 marks a paid category.
     */
    public final boolean isPaidType() {
        return this.activeType == 4;
    }

    /**
     * Empty or null input is returned unchanged, as is anything starting with "http", which covers
     * "https". Any other string is prefixed with AppPaths.baseDir, so "a/icon.webp" becomes
     * baseDir + "a/icon.webp".
     */
    public static String resolveUrl(String str) {
        if (!(TextUtils.isEmpty(str) || str.startsWith("http"))) {
            str = AppPaths.baseDir + str;
        }
        return str;
    }
}
