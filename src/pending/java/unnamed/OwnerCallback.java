/*
 * Zero-argument callback that passes the call to the dispatcher's onBackPressed and returns Unit
 * as its result.
 */
package unnamed;

public final class OwnerCallback extends LambdaBase implements ActionAction {
    public final OnBackPressedDispatcher owner;

    @Override
    public final Object invoke() {
        this.owner.onBackPressed();
        return Unit.INSTANCE;
    }

    public OwnerCallback(OnBackPressedDispatcher onBackPressedDispatcher) {
        super(0);
        this.owner = onBackPressedDispatcher;
    }
}
