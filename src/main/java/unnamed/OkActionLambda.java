package unnamed;

/**
 * A no-argument lambda chosen by kind over its target: 2 gives a NestedScrollDelegate's coroutine
 * scope; 11 hands on to the target factory (the preferences DataStore's produceFile: SwitchTask
 * case 2 makes the file). Kind 23 (BrushSpan) is written with its caller.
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
            case 2:
                // The nested-scroll dispatcher's scope, as the delegate holds it.
                return ((NestedScrollDelegate) this.target).getScope();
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
