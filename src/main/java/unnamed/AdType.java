package unnamed;

/** The banner spots (BannerAdManager); MERGE is the fourth kind its request list names. */
public enum AdType implements AdKind {
    Banner1,
    Banner2,
    EditPage,
    MERGE
}
