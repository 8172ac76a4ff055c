package unnamed;

/** Told whether the ads SDK is ready (AdMobInitializer.initialize). */
public interface InitListener {
    void onInitFinished(boolean success);
}
