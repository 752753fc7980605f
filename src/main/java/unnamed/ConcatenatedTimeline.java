/*
 * Presents several child timelines as one, numbering windows and periods consecutively across the
 * children in array order. The constructor records each child's first global window and period
 * index. Lookups map a global index back to its child through a floor search on those offsets, ask
 * the child using the local index, and then shift the results back into global numbering. Window
 * and period uids become pairs of the child uid and the child's own uid, which getIndexOfPeriod
 * and getPeriodByUid split again. Navigation skips empty children and, in shuffle mode, visits
 * children in shuffleOrder's order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Timeline that concatenates a list of other timelines.
 */
public final class ConcatenatedTimeline extends Timeline2 {

  public static final int STABILITY = 0;
  /**
   * Global index of each child's first period. The values ascend, and neighbouring values are
   * equal where a child has no periods.
   */
  public final int[] firstPeriodInChildIndices;
  public final int periodCount;
  public final Timeline2[] timelines;
  /**
   * Global index of each child's first window. Example: children with 2, 0 and 3 windows give [0,
   * 2, 2] and a windowCount of 5.
   */
  public final int[] firstWindowInChildIndices;
  public final Object[] uids;
  /**
   * Maps a child uid to its array position. If two children share a uid, the later child
   * overwrites the earlier one.
   */
  public final HashMap childIndexByUid;
  public final int windowCount;
  public final Permutation shuffleOrder;
  /**
   * Number of children as navigation sees it, taken from the length of the shuffle order's
   * mapping. The navigation methods and the empty checks compare against this value.
   */
  public final int childCount;

  /**
   * Splits the entries into parallel timeline and uid arrays in list order, so index i of both
   * arrays refers to the same entry. Every element must be a TimelineWithId.
   */
  public ConcatenatedTimeline(ArrayList timelineEntries, Permutation shuffleOrder) {
    this(timelinesOf(timelineEntries), uidsOf(timelineEntries), shuffleOrder);
  }

  public ConcatenatedTimeline(Timeline2[] timelines, Object[] uids, Permutation shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    this.childCount = shuffleOrder.mapping.length;
    int childCount = timelines.length;
    this.timelines = timelines;
    firstPeriodInChildIndices = new int[childCount];
    firstWindowInChildIndices = new int[childCount];
    this.uids = uids;
    childIndexByUid = new HashMap<>();
    // Running totals. Each child's offsets are stored before its own counts are added, so the
    // first child starts at 0.
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    for (Timeline2 timeline : timelines) {
      this.timelines[index] = timeline;
      firstWindowInChildIndices[index] = windowCount;
      firstPeriodInChildIndices[index] = periodCount;
      windowCount += this.timelines[index].getWindowCount();
      periodCount += this.timelines[index].getPeriodCount();
      // The post-increment stores the current index before moving on to the next child.
      childIndexByUid.put(uids[index], index++);
    }
    this.windowCount = windowCount;
    this.periodCount = periodCount;
  }

  /**
   * Returns the child after childIndex, or -1 at the end. In shuffle mode, inverse gives a child's
   * position in the shuffle and mapping gives the child at a position. Example: with mapping
   * [2,0,1] and inverse [1,2,0], the child after 0 is at position 2, which is child 1, and after
   * child 1 the result is -1.
   */
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      int nextIndexInShuffle = shuffleOrder.inverse[childIndex] + 1;
      return nextIndexInShuffle < shuffleOrder.mapping.length
          ? shuffleOrder.mapping[nextIndexInShuffle]
          : -1;
    } else {
      return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }
  }

  /**
   * Mirror of getNextChildIndex that steps one position back, returning -1 before the first child.
   */
  public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      int previousIndexInShuffle = shuffleOrder.inverse[childIndex] - 1;
      return previousIndexInShuffle >= 0
          ? shuffleOrder.mapping[previousIndexInShuffle]
          : -1;
    } else {
      return childIndex > 0 ? childIndex - 1 : -1;
    }
  }

  @Override
  public final int getWindowCount() {
    return windowCount;
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // The search result is used as the index of the child that owns windowIndex, and windowIndex
    // minus that child's offset becomes the local index.
    int childIndex = MediaUtil.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowInChildIndices[childIndex];
    // Repeat mode 2 (repeat all) is handled here, the child sees mode 0 instead.
    int nextWindowIndexInChild =
        timelines[childIndex].getNextWindowIndex(
            windowIndex - firstWindowIndexInChild,
            repeatMode == 2 ? 0 : repeatMode,
            shuffleModeEnabled);
    // A later window inside the same child is returned with the child's offset added back.
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }
    // Otherwise play continues in the next non-empty child, at its first window under the same
    // shuffle setting.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      return firstWindowInChildIndices[nextChildIndex]
          + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }
    // Only mode 2 wraps around to the global first window; every other mode ends with -1 here.
    if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
    int childIndex = MediaUtil.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowInChildIndices[childIndex];
    int previousWindowIndexInChild =
        timelines[childIndex].getPreviousWindowIndex(
            windowIndex - firstWindowIndexInChild,
            /* repeatMode= */ repeatMode == 2 ? 0 : repeatMode);
    if (previousWindowIndexInChild != -1) {
      return firstWindowIndexInChild + previousWindowIndexInChild;
    }
    // Backward steps always use the unshuffled child order, because this method receives no
    // shuffle flag.
    int previousChildIndex = getPreviousChildIndex(childIndex, false);
    while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
      previousChildIndex = getPreviousChildIndex(previousChildIndex, false);
    }
    if (previousChildIndex != -1) {
      return firstWindowInChildIndices[previousChildIndex]
          + timelines[previousChildIndex].getLastWindowIndex(false);
    }
    // Mode 2 wraps to the last window of the whole timeline.
    if (repeatMode == 2) {
      return getLastWindowIndex(false);
    }
    return -1;
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    // In shuffle mode the search starts at the last child in the shuffle order. The loop then
    // steps back past empty children and returns -1 if every child is empty.
    int lastChildIndex = shuffleModeEnabled
        ? (shuffleOrder.mapping.length > 0 ? shuffleOrder.mapping[shuffleOrder.mapping.length - 1] : -1)
        : childCount - 1;
    while (timelines[lastChildIndex].isEmpty()) {
      lastChildIndex = getPreviousChildIndex(lastChildIndex, shuffleModeEnabled);
      if (lastChildIndex == -1) {
        return -1;
      }
    }
    return firstWindowInChildIndices[lastChildIndex]
        + timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }
    // In shuffle mode the search starts at the first child in the shuffle order. The loop then
    // steps forward past empty children and returns -1 if every child is empty.
    int firstChildIndex = shuffleModeEnabled
        ? (shuffleOrder.mapping.length > 0 ? shuffleOrder.mapping[0] : -1)
        : 0;
    while (timelines[firstChildIndex].isEmpty()) {
      firstChildIndex = getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == -1) {
        return -1;
      }
    }
    return firstWindowInChildIndices[firstChildIndex]
        + timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final Window2 getWindow(
      int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    int childIndex = MediaUtil.binarySearchFloor(firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodInChildIndices[childIndex];
    // The child fills the window in place using its local index, and the fields below are then
    // moved into global numbering.
    timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window,
        defaultPositionProjectionUs);
    Object uid = this.uids[childIndex];
    // The placeholder is compared by identity. A placeholder uid is replaced by the bare child
    // uid; any other uid becomes Pair(childUid, windowUid).
    if (Window2.UID_PLACEHOLDER != window.uid) {
      uid = Pair.create(uid, window.uid);
    }
    window.uid = uid;
    // Example: if the earlier children hold 4 periods in total, a child window covering its
    // periods 0 to 1 becomes 4 to 5.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  @Override
  public final int getPeriodCount() {
    return periodCount;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    // Uses the same floor search as for windows, but over the period offsets.
    int childIndex = MediaUtil.binarySearchFloor(firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodInChildIndices[childIndex];
    timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
    // Moves the period's window index into the global window numbering.
    period.windowIndex += firstWindowIndexInChild;

    // Uids are wrapped only when setIds is true; otherwise period.uid stays as the child set it.
    if (setIds) {
      Object uid = uids[childIndex];
      period.uid = Pair.create(uid, period.uid);
    }
    return period;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Only uids in the composite Pair(childUid, periodUid) form can resolve. Any other uid, an
    // unknown child uid, or a period uid the child does not recognise gives -1.
    if (!(uid instanceof Pair)) {
      return -1;
    }
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    Integer index = (Integer)childIndexByUid.get(childUid);
    int childIndex = index == null ? -1 : index;
    if (childIndex == -1) {
      return -1;
    }
    int periodIndexInChild = timelines[childIndex].getIndexOfPeriod(periodUid);
    return periodIndexInChild == -1 ? -1
        : firstPeriodInChildIndices[childIndex] + periodIndexInChild;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = MediaUtil.binarySearchFloor(firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = firstPeriodInChildIndices[childIndex];
    Object periodUidInChild = timelines[childIndex].getUidOfPeriod(periodIndex
        - firstPeriodIndexInChild);
    // Builds the same composite form that getIndexOfPeriod and getPeriodByUid expect.
    return Pair.create(uids[childIndex], periodUidInChild);
  }

  @Override
  public final Period getPeriodByUid(Object periodUid, Period period) {
    // Expects the composite Pair form. The child's period is fetched by its inner uid, and the
    // composite uid is written back so the caller sees the global id.
    Pair<?, ?> temp = (Pair<?, ?>) periodUid;
    Object childUid = temp.first;
    Object periodUidInChild = temp.second;
    Integer index = (Integer)childIndexByUid.get(childUid);
    int childIndex = index == null ? -1 : index;
    int firstWindowIndexInChild = firstWindowInChildIndices[childIndex];
    timelines[childIndex].getPeriodByUid(periodUidInChild, period);
    period.windowIndex += firstWindowIndexInChild;
    period.uid = periodUid;
    return period;
  }

  /**
   * Casts each element to TimelineWithId. uidsOf reads the same list in the same order, which
   * keeps the two arrays aligned.
   */
  private static Timeline2[] timelinesOf(ArrayList timelinesWithIds) {
    Timeline2[] timelines = new Timeline2[timelinesWithIds.size()];
    int counter = 0;
    for (Object timelineWithId: timelinesWithIds) {
      timelines[counter++] = ((TimelineWithId) timelineWithId).getTimeline();
    }
    return timelines;
  }

  private static Object[] uidsOf(ArrayList timelineEntries) {
    Object[] uids = new Object[timelineEntries.size()];
    int counter = 0;
    for (Object timelineWithId: timelineEntries) {
      uids[counter++] = ((TimelineWithId) timelineWithId).getUid();
    }
    return uids;
  }
}
