/*
 * Contract for allocating tracks. It builds a pending selection from track nodes, estimates a
 * delay, fills format and track slot arrays for a node, and reads a node's format index and render
 * time.
 */
package unnamed;

public interface TrackAllocator {
  PendingResult createSelection(BaseLayoutNode[] trackNodes, TrackRequest tracksSelection, int[] info, int subtitleRendererCount, int codecsExcess);

  long estimateDelayUs(int formatCount, int trackIndex, int trackSelectionReason, boolean forceSingleStreamPerTrackFormat);

  void fillTrackSlots(int nodeIdx, int[] formatSlots, int[] trackSlots, TrackRequest resolutionSelector);

  int getTrackFormatIndex(BaseLayoutNode trackNode);

  int getTrackRenderTime(BaseLayoutNode trackNode);
}
