/*
 * Four-argument callback that unboxes each argument as an Integer and returns Unit with no other
 * effect; a null or non-Integer argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import retouch.photoeditor.remove.widget.ScrollTabLayout;

public final class NoOpScrollCallback implements Function4 {
    public NoOpScrollCallback() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        ((Integer) obj3).intValue();
        ((Integer) obj4).intValue();
        int defaultPosition = ScrollTabLayout.DEFAULT_POSITION;
        return Unit.INSTANCE;
    }
}
