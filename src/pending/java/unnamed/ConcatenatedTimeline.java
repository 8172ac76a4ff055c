/*
 * Presents several child timelines as one by mapping global window and period indices to a child
 * and back. Every method casts this to MediaListTimeline and reads its per-child arrays:
 * firstWindowIndices and firstPeriodIndices hold each child's starting offset, timelines holds the
 * children, uids holds child ids, and childIndexByUid maps an id back to its child. Navigation
 * walks children in list order, or in shuffleOrder when shuffle is on, and skips empty children.
 * Period ids are Pairs of the child uid and the child's own period uid.
 */
package unnamed;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends MediaTimeline {

  /**
   * Taken from shuffleOrder's length and used as the number of children when stepping indices, not
   * as a count of windows.
   */
  public final int windowCount;
  public final ShuffleOrdering shuffleOrder;

  public ConcatenatedTimeline(ShuffleOrdering shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    this.windowCount = shuffleOrder.getLength();
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    // Searching for windowIndex + 1 finds the child whose range holds windowIndex; with
    // firstWindowIndices {0, 2, 5} and windowIndex 3 that is child 1, local index 1.
    int mediaItemIndex = ArraySearch.binarySearchFloor(concatenatedTimeline.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowIndices[mediaItemIndex];
    MediaTimeline[] timelines = concatenatedTimeline.timelines;
    // Mode 2 reaches the child as 0, so the child stops at its end instead of wrapping; wrapping
    // over the whole list happens at the bottom of this method.
    int nextWindowIndexInChild = timelines[mediaItemIndex].getNextWindowIndex(windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }
    int nextMediaItemIndex = getNextIndex(mediaItemIndex, shuffleModeEnabled);
    // Empty children have no windows, so they are skipped until a non-empty child is found or the
    // index becomes -1.
    while (nextMediaItemIndex != -1 && timelines[nextMediaItemIndex].isEmpty()) {
      nextMediaItemIndex = getNextIndex(nextMediaItemIndex, shuffleModeEnabled);
    }
    if (nextMediaItemIndex != -1) {
      int firstWindowIndex = concatenatedTimeline.firstWindowIndices[nextMediaItemIndex];
      return firstWindowIndex + timelines[nextMediaItemIndex].getFirstWindowIndex(shuffleModeEnabled);
    } else if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    } else {
      return -1;
    }
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    // Mirrors getNextWindowIndex: steps back within the child, then moves to the last window of
    // the nearest earlier non-empty child, and in mode 2 wraps to the overall last window.
    int mediaItemIndex = ArraySearch.binarySearchFloor(concatenatedTimeline.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowIndices[mediaItemIndex];
    MediaTimeline[] timelines = concatenatedTimeline.timelines;
    int previousWindowIndexInChild = timelines[mediaItemIndex].getPreviousWindowIndex(
            windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
    if (previousWindowIndexInChild != -1) {
      return firstWindowIndexInChild + previousWindowIndexInChild;
    }
    int previousMediaItemIndex = getPreviousIndex(mediaItemIndex, shuffleModeEnabled);
    while (previousMediaItemIndex != -1 && timelines[previousMediaItemIndex].isEmpty()) {
      previousMediaItemIndex = getPreviousIndex(previousMediaItemIndex, shuffleModeEnabled);
    }
    if (previousMediaItemIndex != -1) {
      int firstWindowIndex = concatenatedTimeline.firstWindowIndices[previousMediaItemIndex];
      return firstWindowIndex + timelines[previousMediaItemIndex].getLastWindowIndex(shuffleModeEnabled);
    } else if (repeatMode == 2) {
      return getLastWindowIndex(shuffleModeEnabled);
    } else {
      return -1;
    }
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (windowCount == 0) {
      return -1;
    }
    // Starts from the shuffled last child, or from child windowCount - 1, and walks backward past
    // empty children; if every child is empty it returns -1.
    int mediaItemIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : windowCount - 1;
    MediaTimeline[] timelines = ((MediaListTimeline) this).timelines;
    while (timelines[mediaItemIndex].isEmpty()) {
      mediaItemIndex = getPreviousIndex(mediaItemIndex, shuffleModeEnabled);
      if (mediaItemIndex == -1) {
        return -1;
      }
    }
    int firstWindowIndex = ((MediaListTimeline) this).firstWindowIndices[mediaItemIndex];
    return firstWindowIndex + timelines[mediaItemIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (windowCount == 0) {
      return -1;
    }
    // Same walk as getLastWindowIndex, but forward from the first child.
    int firstMediaItemIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
    MediaTimeline[] timelines = ((MediaListTimeline) this).timelines;
    while (timelines[firstMediaItemIndex].isEmpty()) {
      firstMediaItemIndex = getNextIndex(firstMediaItemIndex, shuffleModeEnabled);
      if (firstMediaItemIndex == -1) {
        return -1;
      }
    }
    int firstWindowIndex = ((MediaListTimeline) this).firstWindowIndices[firstMediaItemIndex];
    return firstWindowIndex + timelines[firstMediaItemIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  public static final int DEFAULT_VALUE;
  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final MediaTimeline.Period getPeriod(int periodIndex, MediaTimeline.Period period, boolean setIds) {
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    int mediaItemIndex = ArraySearch.binarySearchFloor(concatenatedTimeline.firstPeriodIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowIndices[mediaItemIndex];
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodIndices[mediaItemIndex];
    concatenatedTimeline.timelines[mediaItemIndex].getPeriod(
            periodIndex - firstPeriodIndexInChild, period, setIds);
    // The child fills period with its local values, so its window index is shifted by the child's
    // first window; local window 0 in a child that starts at 5 becomes 5.
    period.windowIndex += firstWindowIndexInChild;
    if (setIds) {
      Object uid = concatenatedTimeline.uids[mediaItemIndex];
      // Wraps the child's period uid with the child uid so getIndexOfPeriod and getPeriodByUid can
      // route it back.
      period.uid = Pair.create(uid, period.uid);
    }
    return period;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only Pairs can match; any other uid, an unknown child uid, or a period uid the child does
    // not know gives -1.
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<?, ?> childUidAndUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndUid.first;
    Object periodUid = childUidAndUid.second;
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    Integer index = concatenatedTimeline.childIndexByUid.get(childUid);
    int mediaItemIndex = index == null ? -1 : index;
    if (mediaItemIndex == -1) {
      return -1;
    }
    int periodIndexInChild = concatenatedTimeline.timelines[mediaItemIndex].getIndexOfPeriod(periodUid);
    return periodIndexInChild == -1 ? -1
        : concatenatedTimeline.firstPeriodIndices[mediaItemIndex] + periodIndexInChild;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    int mediaItemIndex = ArraySearch.binarySearchFloor(concatenatedTimeline.firstPeriodIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodIndices[mediaItemIndex];
    Object uidInChild = concatenatedTimeline.timelines[mediaItemIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    return Pair.create(concatenatedTimeline.uids[mediaItemIndex], uidInChild);
  }

  @Override
  public final MediaTimeline.Period getPeriodByUid(Object periodUid, MediaTimeline.Period period) {
    // Expects a Pair from getUidOfPeriod with a known child uid; unlike getIndexOfPeriod there is
    // no -1 path, so other input throws on the cast or on the array access.
    Pair<?, ?> childUidAndUid = (Pair<?, ?>) periodUid;
    Object childUid = childUidAndUid.first;
    Object uidInChild = childUidAndUid.second;
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    Integer index = concatenatedTimeline.childIndexByUid.get(childUid);
    int mediaItemIndex = index == null ? -1 : index;
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowIndices[mediaItemIndex];
    concatenatedTimeline.timelines[mediaItemIndex].getPeriodByUid(uidInChild, period);
    period.windowIndex += firstWindowIndexInChild;
    // Restores the composite uid the caller passed in, replacing the child's local uid.
    period.uid = periodUid;
    return period;
  }

  @Override
  public final MediaTimeline.Window getWindow(int windowIndex, MediaTimeline.Window window, long defaultPositionProjectionUs) {
    MediaListTimeline concatenatedTimeline = (MediaListTimeline) this;
    int mediaItemIndex = ArraySearch.binarySearchFloor(concatenatedTimeline.firstWindowIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowIndices[mediaItemIndex];
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodIndices[mediaItemIndex];
    concatenatedTimeline.timelines[mediaItemIndex].getWindow(
            windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    Object uid = concatenatedTimeline.uids[mediaItemIndex];
    // A child window with the placeholder uid takes the bare child uid; any other uid is paired
    // with it, and the period range is shifted into global period indices.
    window.uid = MediaTimeline.Window.PLACEHOLDER_UID.equals(window.uid) ? uid : Pair.create(uid, window.uid);
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  /**
   * Returns the index of the timeline that follows {@code i}.
   */
  public final int getNextIndex(int i, boolean shuffleModeEnabled) {
    // Without shuffle, children run from 0 to windowCount - 1, and stepping past the end gives -1;
    // with shuffle, the order's own next index is used.
    return shuffleModeEnabled
        ? shuffleOrder.getNextIndex(i)
        : i < windowCount - 1 ? i + 1 : -1;
  }

  /**
   * Returns the index of the timeline that precedes {@code i}.
   */
  public final int getPreviousIndex(int i, boolean shuffleModeEnabled) {
    // Reverse of getNextIndex: without shuffle, index 0 gives -1.
    return shuffleModeEnabled
        ? shuffleOrder.getPreviousIndex(i)
        : i > 0 ? (i - 1) : -1;
  }

}
