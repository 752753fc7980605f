/*
 * Each create call tests the shared ComparisonState: mode 0 checks whether current is below total,
 * any other mode checks whether current is above zero, and the result is returned boxed.
 */
package unnamed;

public final class ComparisonCheck implements ValueFactory {
    public final byte mode;

    @Override
    public final Object create() {
        ComparisonState instance = this.state;
        switch (mode) {
            case 0:
                return instance.current.getIntValue() < instance.total.getIntValue();
            default:
                return instance.current.getIntValue() > 0;
        }
    }

    public ComparisonCheck(ComparisonState breaker, byte opcode) {
        this.mode = opcode;
        this.state = breaker;
    }


    public final ComparisonState state;
}
