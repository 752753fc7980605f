// Stand-in for kotlin.Pair as the callers name it (see LabeledValue).
package unnamed;

public class Pair2 extends LabeledValue {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
