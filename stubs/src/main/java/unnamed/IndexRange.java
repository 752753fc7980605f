// Stand-in for kotlin.ranges.IntProgression/IntRange as the callers name it (a collection's indices, an
// exclusive range): is a kotlin IntProgression; first, last and step are also read as fields; iterates
// with IndexIterator.
package unnamed;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
