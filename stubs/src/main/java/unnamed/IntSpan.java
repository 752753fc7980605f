// Stand-in for kotlin.ranges.IntProgression as the year-span callers name it: first to last by step; its iterator is an IntSpanIterator.
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // last is kept as given; Kotlin's IntProgression moves it to the last value actually
        // reached, so (1, 10, 4) gives 9 there but 10 here.
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
