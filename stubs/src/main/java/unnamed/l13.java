// Stand-in for kotlin.Pair under its obfuscated name (see LabeledValue): k is first, l is second.
package unnamed;

public class l13 extends LabeledValue {
    public final Object k;
    public final Object l;

    public l13(Object first, Object second) {
        super(first, second);
        this.k = first;
        this.l = second;
    }
}
