package unnamed;

/** The rewarded video spot ("watch an ad to save or generate"). */
public enum RewardAdSlot implements AdKind {
    RewardAd1
}
