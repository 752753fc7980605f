// Stand-in for the small lambdas of androidx.compose.ui under one class, chosen by kind: 0-3 are the ComposeUiNode setters
// (measure policy, composition locals, composite key hash, modifier); 13 is the step of CombinedModifier.toString; 14 an empty
// composable (p3(14)).
package unnamed;

import kotlin.Unit;

public final class ComposeKey implements NodeSetter, BinaryFunction {
    public static final ComposeKey SET_MEASURE_POLICY = new ComposeKey((byte) 0);
    public static final ComposeKey SET_LOCALS = new ComposeKey((byte) 1);
    public static final ComposeKey SET_KEY_HASH = new ComposeKey((byte) 2);
    public static final ComposeKey SET_MODIFIER = new ComposeKey((byte) 3);

    public final byte kind;

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (kind) {
            case 0:
                ((ComposeConstants) p1).setMeasurePolicy((oi2) p2);
                return Unit.INSTANCE;
            case 1:
                ((ComposeConstants) p1).setLocals((k43) p2);
                return Unit.INSTANCE;
            case 2:
                ((ComposeConstants) p1).setCompositeKeyHash(((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                ((ComposeConstants) p1).setModifier((Modifier) p2);
                return Unit.INSTANCE;
            case 13: {
                StringBuilder sb = (StringBuilder) p1;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(p2);
            }
            case 14:
                // The composable singleton of AppUtils' unused key parameters: its content emits nothing.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    public Object apply(Object p0, Object p1) {
        return i(p0, p1);
    }
}
