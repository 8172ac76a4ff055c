package unnamed;

/** Who an ad waterfall (ItemList) reports to; see AdLoadListener. */
public interface ItemParent {
}
