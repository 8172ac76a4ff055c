package unnamed;

/**
 * A {@link LifecycleOwner2} that also exposes an {@link OnBackPressedDispatcher}.
 */
public interface OnBackPressedOwner extends LifecycleOwner2 {

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
