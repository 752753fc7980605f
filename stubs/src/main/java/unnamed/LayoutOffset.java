// Stand-in for the placement block of a layout lambda (Placeable.PlacementScope.place(placeable, x, y)) as ComposeLambda names it:
// kind 1 places the placeable at (offset, offset).
package unnamed;

import kotlin.Unit;

public final class LayoutOffset implements va1 {
    public final BaseLayoutNode placeable;
    public final int offset;
    public final byte kind;

    public LayoutOffset(BaseLayoutNode placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((PlacementScope) scope).place((n53) placeable, offset, offset);
        return Unit.INSTANCE;
    }
}
