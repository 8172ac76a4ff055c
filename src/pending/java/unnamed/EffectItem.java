package unnamed;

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
    }

    @Override
    public final int getType() {
        return 0;
    }
}
