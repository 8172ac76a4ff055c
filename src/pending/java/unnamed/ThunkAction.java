package unnamed;

/**
 * kind 0 casts target to ResultViewModel and arg0 to HostActivity; any other kind casts them to
 * TemplateItemFragment and EffectItem, so the constructor arguments must match kind.
 */
public final class ThunkAction implements ActionFunction {

    public final int kind;
    public final Logger2 target;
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
            resultViewModel.sendEvent(resultViewModel.eventName, arg0Array);

            if (ResultViewModel.shouldPromptReview()) {
                // The time is saved in seconds, not milliseconds, before the fragment is shown.
                AppDataStore.set((PrefStore.Key) ((LazyValue) AppDataStore.Keys.lastReviewTimeKey).getValue(), System.currentTimeMillis() / 1000);
                FragmentNavigator.show6TimesFragment(FragmentNavigator.instance, (HostActivity) this.arg0);
            }
        } else {
            EffectItem effectItem = (EffectItem) this.arg0;
            ((TemplateItemFragment) target).handleItem(effectItem);
        }

        return EmptyResult.INSTANCE;
    }
}
