/*
 * Reselects the fragment's current selectedIndex when invoked; the premium collector hands it to
 * LifecycleAwaiter so the selection is reapplied once the lifecycle allows it. The index is read
 * at call time, not when the object is built.
 */
package unnamed;

public final class TemplateFragmentReapply implements ActionFunction {
    public final TemplateFragment fragment;

    public TemplateFragmentReapply(TemplateFragment templateFragment) {
        this.fragment = templateFragment;
    }

    @Override
    public final Object invoke() {
        TemplateFragment templateFragment = fragment;
        int selectedIndex = templateFragment.selectedIndex;
        templateFragment.selectItem(selectedIndex);
        return Unit.INSTANCE;
    }
}
