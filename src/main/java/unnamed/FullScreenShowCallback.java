package unnamed;

/** Follows one full-screen ad show: whatever waits for it (CallbackHolder) runs once it is over or could not show. */
public final class FullScreenShowCallback {
    public final AdType2 type;

    public FullScreenShowCallback(AdType2 type) {
        this.type = type;
    }

    public void recordFullScreenAdShown(boolean shown) {
        AdLog.log("FullAd", "shown = " + shown + ", type = " + type);
        if (!shown) {
            onAdClosed();
        }
    }

    public void onAdClosed() {
        CallbackHolder listener = InterstitialAdManager.listener;
        if (listener != null) {
            listener.runAndClear(type);
        }
    }
}
