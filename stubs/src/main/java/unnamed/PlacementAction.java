// Stands in for compose-ui's empty placement lambda (layout(w, h) {}) as the fixed-size measure policies pass it, and an empty layer block: does nothing.
package unnamed;

import kotlin.Unit;

public class PlacementAction implements va1 {
    public final byte kind;

    public PlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }
}
