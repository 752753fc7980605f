/*
 * Adjusts one of two counters on its target, chosen by kind: childrenComposing on a Composer or
 * derivedStateScopeCount on a ViewState. Each decrement undoes one increment, because both methods
 * pick the field the same way.
 */
package unnamed;

public final class CounterRef {
    // 0: the target is a Composer, any other value: a ViewState
    public final byte kind;
    /**
     * Must be of the type that kind selects, otherwise the cast in increment or decrement throws
     * ClassCastException.
     */
    public final Object target;

    public CounterRef(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                Object ref = this.target;
                ((Composer) ref).childrenComposing--;
                return;
            default:
                ref = this.target;
                ((ViewState) ref).derivedStateScopeCount--;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                Object ref = this.target;
                ((Composer) ref).childrenComposing++;
                return;
            default:
                ref = this.target;
                ((ViewState) ref).derivedStateScopeCount++;
        }
    }
}
