package unnamed;

/** What an ad request is for: a banner (AdType), a full-screen ad (AdType2), a native card (CardType) or a rewarded video (RewardAdSlot). */
public interface AdKind {
}
