// Stand-in for kotlin.ranges.IntProgressionIterator as the year-span callers name it: a thin name of
// IndexIterator; hasNextValue says whether nextInt() has a value left.
package unnamed;

public final class IntSpanIterator extends IndexIterator {
    public boolean hasNextValue;

    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNextValue = m;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNextValue = m;
        return value;
    }
}
