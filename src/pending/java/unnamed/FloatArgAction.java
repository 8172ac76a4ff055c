package unnamed;

public final class FloatArgAction implements Action {
    public final float value;

    public FloatArgAction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object ctx) {
        RR.e((ActionContext) ctx, XmlUtils.decode("", ""));
        String decoded = XmlUtils.decode("", "");
        return ArrayCapacities.format(new Object[]{this.value}, 1, decoded, "", "");
    }
}
