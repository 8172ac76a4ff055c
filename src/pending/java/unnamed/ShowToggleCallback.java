package unnamed;

public final class ShowToggleCallback implements Action {

    public final EditFaceFragment target;
    public final boolean show;

    public ShowToggleCallback(EditFaceFragment target, boolean show) {
        this.target = target;
        this.show = show;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a non-null Boolean, or unboxing throws. True requests the face edit with the
        // stored flag; false cancels it.
        boolean p1Bool = ((Boolean) p1).booleanValue();
        EditFaceFragment targetFragment = this.target;
        if (p1Bool) {
            targetFragment.requestFaceEdit(show);
        } else {
            targetFragment.getViewModel().cancelFaceEdit();
        }
        return Unit.INSTANCE;
    }
}
