/*
 * Wraps a time reading as a comparable mark. The static helpers turn readings into durations,
 * saturating on overflow. Long.MAX_VALUE and Long.MIN_VALUE act as infinite readings: minus
 * returns zero when both are the same infinity, and otherwise returns an infinite duration.
 * compareTo orders marks by the sign of their difference, while equals and hashCode use only the
 * raw reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
   public final long reading;

   public ValueTimeMark(long reading) {
      this.reading = reading;
   }

   public static long now(long value) {
      long current = NanoClock.elapsedNanos();
      // An infinite reading gives the opposite infinite duration.
      if ((1L | value - 1L) == Long.MAX_VALUE) {
         return Duration2.negate(NodeBinder.toDuration(value));
      }

      return NodeBinder.saturatingDiff(current, value);
   }

   public static final long minus(long value, long other) {
      int id = NanoClock.zero;
      // The same test applied to other: two equal infinities give zero, and any other reading
      // against an infinite other gives the negated infinite duration.
      if ((other - 1L | 1L) == Long.MAX_VALUE) {
         if (value == other) {
            DurationCompanion companion = Duration2.companion;
            return 0L;
         }

         return Duration2.negate(NodeBinder.toDuration(other));
      }

      // An infinite value with a finite other yields the value's own infinite duration.
      if ((1L | value - 1L) == Long.MAX_VALUE) {
         return NodeBinder.toDuration(value);
      }

      return NodeBinder.saturatingDiff(value, other);
   }

   @Override
   public int compareTo(Object obj) {
      ValueTimeMark other = (ValueTimeMark)obj;
      // Negative when this reading is earlier, for example readings 5 and 9 give a difference of
      // -4.
      return Duration2.compare(minus(this.reading, other.reading), 0L);
   }

   public boolean equals(Object obj) {
      if (obj instanceof ValueTimeMark) {
         long otherReading = ((ValueTimeMark)obj).reading;
         if (this.reading == otherReading) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return Long.hashCode(this.reading);
   }

   public String toString() {
      return "ValueTimeMark(reading=" + this.reading + ")";
   }
}
