package unnamed;

/** The full-screen ad spots (InterstitialAdManager), in the order its switches number them. */
public enum AdType2 implements AdKind {
    ResultPage,
    Picker,
    Unlock,
    Splash,
    OnlyH,
    OnlyH2,
    Interstitial1,
    Interstitial2
}
