/*
 * Function0 that calls applyTemplateSelection on the fragment it holds and returns Unit. The
 * fragment's stored-flag observer hands it to the lifecycle waiter, so the selection runs once the
 * fragment reaches RESUMED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionTask implements Function0 {
    public final TemplateColorFragment fragment;

    public ClearSelectionTask(TemplateColorFragment templateColorFragment) {
        this.fragment = templateColorFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.applyTemplateSelection();
        return Unit.INSTANCE;
    }
}
