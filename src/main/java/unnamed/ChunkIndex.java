/*
 * Seek map over parallel per-chunk arrays of sizes, byte offsets, durations and start times, all
 * indexed alike. A seek finds the chunk around a time and returns its start. When the time falls
 * inside a chunk that is not the last, it also returns the next chunk's start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timeUs;
   public final int length;
   /**
    * Ends where the last chunk ends; for example, a last start of 1000 with duration 500 gives
    * 1500. With no chunks it is 0.
    */
   public final long durationUs;

   public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timeUs = timesUs;
      // The chunk count comes from sizes, and the other arrays are read at the same indices.
      this.length = sizes.length;
      if (this.length > 0) {
         int lastIndex = this.length - 1;
         this.durationUs = durationsUs[lastIndex] + timesUs[lastIndex];
      } else {
         this.durationUs = 0L;
      }
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUsI) {
      int index = Util.binarySearchFloor(this.timeUs, timeUsI, true);
      long firstTimeUs = this.timeUs[index];
      SeekPoint firstSeekPoint = new SeekPoint(firstTimeUs, this.offsets[index]);
      // For example, with times [0, 1000, 2000] and index 1 for a query of 1500, the pair is 1000
      // and 2000. An exact hit or the last chunk gives the same point twice.
      return firstTimeUs < timeUsI && index != this.length - 1
         ? new SeekPoints(firstSeekPoint, new SeekPoint(this.timeUs[index + 1], this.offsets[index + 1]))
         : new SeekPoints(firstSeekPoint, firstSeekPoint);
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final String toString() {
      return "ChunkIndex(length="
         + this.length
         + ", sizes="
         + Arrays.toString(this.sizes)
         + ", offsets="
         + Arrays.toString(this.offsets)
         + ", timeUs="
         + Arrays.toString(this.timeUs)
         + ", durationsUs="
         + Arrays.toString(this.durationsUs)
         + ")";
   }
}
