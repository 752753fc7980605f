/*
 * Produces one of two values from a LazyBindings owner, chosen by mode. Mode 0 reports whether
 * anything is pending, and any other mode returns the owner's snapshot.
 */
package unnamed;

public final /* synthetic */ class PendingChangesCheck implements ValueFactory {
    public final /* synthetic */ byte mode;
    public final LazyBindings owner;

    public /* synthetic */ PendingChangesCheck(LazyBindings owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        byte mode = this.mode;
        LazyBindings owner = this.owner;
        switch (mode) {
            case 0:
                // True if the current value differs from the saved one, if pendingSince holds
                // anything other than Long.MIN_VALUE, or if busy is set; the result is false only
                // when all three are clear.
                return !Objects2.areEqual(owner.savedValue.getValue(), owner.currentValue()) || owner.pendingSince.getLongValue() != Long.MIN_VALUE || ((Boolean) owner.busy.getValue()).booleanValue();
            default:
                return owner.snapshot();
        }
    }

}
