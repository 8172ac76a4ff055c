/*
 * Zero-argument action that calls c() on its I40 owner and returns pu0.a.
 */
package unnamed;

public final class StopAction extends LambdaBase implements ActionFunction {
    public final I40 owner;

    public StopAction(I40 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.c();
        return pu0.a;
    }
}
