package unnamed;

public final class ToggleCallback implements Action {
    public final EditEffectFragment host;
    public final boolean enabled;

    public ToggleCallback(EditEffectFragment host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean show = (Boolean) obj;
        EditEffectFragment host = this.host;
        if (show) {
            host.openEditPanel(this.enabled);
        } else {
            host.getEditPanel().close();
        }
        return Unit.INSTANCE;
    }
}
