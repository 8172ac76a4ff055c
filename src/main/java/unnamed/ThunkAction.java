/*
 * Deferred action, run as a Kotlin Function0, whose kind picks one of two behaviours on the stored
 * target and argument. Kind 0 sends a dismiss event through a ResultViewModel and may show the pro
 * screen on the stored activity. Any other kind passes the stored EffectItem to a
 * TemplateItemFragment's onTemplateSelected.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object arg0;

    public ThunkAction(Logger2 newEventName, Object arg0, int i) {
        kind = i;
        target = newEventName;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke() {
        int kind0 = kind;
        if (kind0 == 0) {
            ResultViewModel resultViewModel = (ResultViewModel) target;
            Object[] arg0Array = new Object[0];
            resultViewModel.sendEvent(resultViewModel.dismissEventId, arg0Array);

            if (ResultViewModel.shouldShowPrompt()) {
                // The current time in seconds since the epoch is saved as the last prompt time
                // before the screen is shown.
                AppDataStore.set(AppDataStore.Keys.getLastPromptTime(), System.currentTimeMillis() / 1000);
                FragmentNavigator.showProUse(FragmentNavigator.INSTANCE, (FragmentActivity) this.arg0);
            }
        } else {
            EffectItem effectItem = (EffectItem) this.arg0;
            ((TemplateItemFragment) target).onTemplateSelected(effectItem);
        }

        return Unit.INSTANCE;
    }
}
