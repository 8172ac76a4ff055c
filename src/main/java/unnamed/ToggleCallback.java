/*
 * Function1 callback over a Boolean. True restarts the host's processing with the enabled flag
 * captured at construction, and false resets the host's view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** EditEffectFragment's no-network dialog (EditViewModel.showErrorTipDialog): retry the filter job, or leave it. */
public final class ToggleCallback implements Function1<Boolean, Unit> {
    public final EditEffectFragment host;
    /**
     * Captured once and passed unchanged to startProcessing on every true answer.
     */
    public final boolean enabled;

    public ToggleCallback(EditEffectFragment host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean show = (Boolean) obj;
        EditEffectFragment host = this.host;
        if (show) {
            host.startProcessing(this.enabled);
        } else {
            host.getViewModel().reset();
        }
        return Unit.INSTANCE;
    }
}
