package unnamed;

import android.os.Bundle;

/** What an adapter loads: the ad unit id and its settings (layout_id, skip_init, ad_for_child, ...). */
public final class AdPayload {
    public final String id;
    public final Bundle extras = new Bundle();

    public AdPayload(String id) {
        this.id = id;
    }
}
