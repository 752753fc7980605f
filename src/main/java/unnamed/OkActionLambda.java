/*
 * Picks one of three unrelated results by kind on every call. a() and create() are the same call,
 * so the object works both as a ValueFactory and as a ta1. Any kind other than 2, 11 and 23 throws
 * IllegalStateException when called, not when built.
 */
package unnamed;

/**
 * A no-argument lambda chosen by kind over its target: 2 gives a NestedScrollDelegate's coroutine
 * scope; 11 hands on to the target factory (the preferences DataStore's produceFile: SwitchTask
 * case 2 makes the file); 23 gives a BrushSpan's shader for its current size.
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
            case 23: {
                // The brush span's shader: none while its size is unspecified or empty.
                BrushSpan span = (BrushSpan) this.target;
                long size = ((PackedSize) span.size.getValue()).packedValue;
                // The packed size holds the width's float bits in its upper 32 bits and the
                // height's in the lower 32. A width or height of zero or less, such as 0 by 40,
                // gives no shader.
                if (size == 9205357640488583168L || Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f) {
                    return null;
                }
                return span.brush.createShader(size);
            }
            default:
                throw new IllegalStateException("OkActionLambda kind " + this.kind + " is not written yet");
        }
    }

    @Override
    public Object a() {
        return create();
    }
}
