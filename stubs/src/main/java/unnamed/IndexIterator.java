// Stand-in for kotlin.ranges.IntProgressionIterator as the callers name it: a thin name of nt1 (which
// walks first..last by step); hasMore says whether nextInt() has a value left.
package unnamed;

public class IndexIterator extends nt1 {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = m;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = m;
        return value;
    }
}
