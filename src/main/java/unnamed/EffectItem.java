package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import org.json.JSONObject;

public final class EffectItem extends TemplateCategory implements TypedEntry {
    public String animUrl;
    public String compareUrl;
    public Object detail;
    public boolean enableCrop = true;
    public boolean encrypted;
    public boolean isNew;
    public Uri previewUri;
    public String tag;
    /** The style's name and its category's title (the template clicks' analytics). */
    public String name;
    public String title;
    /** The background's filter (ImageEditView applies it to the loaded background). */
    public Filter filter;

    public interface Filter {
        Bitmap filter(Bitmap bitmap);
    }

    public EffectItem(JSONObject jSONObject) {
        super(jSONObject);
        if (jSONObject == null) {
            return;
        }
        this.encrypted = jSONObject.optBoolean("encrypted");
        this.animUrl = jSONObject.optString("anim_url", "");
        this.compareUrl = jSONObject.optString("compare_url", "");
        this.isNew = jSONObject.optBoolean("is_new", false);
        this.enableCrop = jSONObject.optBoolean("enableCrop", true);
        this.name = this.styleName;
        this.title = this.categoryName;
    }

    /** Free to use (the store's default types); paid ones ask for Pro. */
    public final boolean isFree() {
        return isDefaultType();
    }

    @Override
    public final int getType() {
        return 0;
    }
}
