package unnamed;

public final class CallbackHolder {
    public static final CallbackHolder INSTANCE = new CallbackHolder();

    public static VoidCallback pendingAction;
    public static long lastTime;

    public final void runAndClear(AdType2 type) {
        Intrinsics.e(type, "type");
        VoidCallback callback = pendingAction;
        if (callback != null) {
            callback.invoke();
        }
        pendingAction = null;
    }
}
