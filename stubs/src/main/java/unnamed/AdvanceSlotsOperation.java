// Stand-in for androidx.compose.runtime.changelist.Operation.AdvanceSlotsBy (distance).
package unnamed;

public final class AdvanceSlotsOperation extends Operation {
    public static final AdvanceSlotsOperation INSTANCE = new AdvanceSlotsOperation();

    private AdvanceSlotsOperation() {
        super(1, 0, 2);
    }
}
