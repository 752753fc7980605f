package unnamed;

/**
 * A no-argument lambda chosen by kind over its target: 11 hands on to the target factory (the
 * preferences DataStore's produceFile: SwitchTask case 2 makes the file). The other kinds are
 * written with their callers (NestedScrollDelegate 2, BrushSpan 23).
 */
public final class OkActionLambda implements ValueFactory, ta1 {
    public final Object target;
    public final byte kind;

    public OkActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 11:
                return ((ValueFactory) this.target).create();
            default:
                throw new IllegalStateException("OkActionLambda kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public Object a() {
        return create();
    }
}
