// Stand-in for kotlin.ranges.IntRange under its obfuscated name: k = first, l = last (inclusive); a step-1
// IndexRange (so a kotlin IntProgression), iterating with IndexIterator.
package unnamed;

public class mt1 extends IndexRange {
    public final int k;
    public final int l;

    public mt1(int first, int last) {
        super(first, last, 1);
        this.k = first;
        this.l = last;
    }
}
