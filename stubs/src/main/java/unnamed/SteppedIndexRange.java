// Stand-in for kotlin.ranges.IntProgression (first..last by step) as the callers name it: a thin name of
// IndexRange.
package unnamed;

public final class SteppedIndexRange extends IndexRange {
    public SteppedIndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
