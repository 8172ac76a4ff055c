/*
 * On click, does nothing unless the ad's n field is set and that object's G is non-null. If k
 * exists and d() returns true, it also stops there. Otherwise it calls k.b with the Activity held
 * in ad.d, or, when k or that Activity is missing, passes G's b and ad.e to Jl.c.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final com.my.target.c ad;

    public AdClickListener(com.my.target.c ad) {
        this.ad = ad;
    }

    @Override
    public final void onClick(View v) {
        com.my.target.c ad = this.ad;
        zC0 adUnit = ad.n;
        if (adUnit != null) {
            com.my.target.j videoData = adUnit.G;
            if (videoData != null) {
                com.my.target.x controller = ad.k;
                if (controller != null && controller.d()) {
                    return;
                }

                // ad.d.get() may return null, which sends the click to the Jl.c branch.
                Activity activity = (Activity) ad.d.get();
                if (controller != null && activity != null) {
                    controller.b(activity);
                } else {
                    Jl.c(videoData.b, null, null, null, ad.e);
                }
            }
        }
    }
}
