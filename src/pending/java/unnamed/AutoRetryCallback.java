package unnamed;

public final class AutoRetryCallback implements ActionFunction {
    public final BaseSubscribeProFragment fragment;

    public AutoRetryCallback(BaseSubscribeProFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.uiHandler.sendEmptyMessageDelayed(0, 500L);
        return Unit.INSTANCE;
    }
}
