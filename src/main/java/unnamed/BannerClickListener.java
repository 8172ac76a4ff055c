package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A banner page's click before its screen sets its own (BannerAdapter.clickListener): nothing happens. */
public final class BannerClickListener implements Function2<View, Integer, Unit> {
    @Override
    public final Unit invoke(View view, Integer position) {
        return Unit.INSTANCE;
    }
}
