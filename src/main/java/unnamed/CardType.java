package unnamed;

/** The native ad cards (AdRequestHelper.loadAds), in the order its switches number them; Fallback takes the house ad only. */
public enum CardType implements AdKind {
    Home,
    Result,
    Load,
    Card1,
    Card2,
    Fallback
}
