// Stand-in for protobuf-lite's GeneratedMessageLite under an obfuscated name, as the builder copy qc1 calls it: a thin name of ProtoMessage (g isMutable, i newMutableInstance, h makeImmutable, c dynamicMethod, f isInitialized).
package unnamed;

public abstract class uc1 extends ProtoMessage {
    public final boolean g() {
        return mutable;
    }

    public final uc1 i() {
        uc1 message = (uc1) dynamicMethod(3);
        message.mutable = true;
        return message;
    }

    public final void h() {
        mutable = false;
    }

    public final Object c(int method) {
        return dynamicMethod(method);
    }

    /** isInitialized(message, shouldMemoize): the generated messages memoize 1 (initialized) under dynamicMethod(0). */
    public static boolean f(uc1 message, boolean shouldMemoize) {
        // shouldMemoize is ignored: without a memoized 1 this gives false, where protobuf-lite
        // would check the fields.
        Object memoized = message.dynamicMethod(0);
        return memoized instanceof Byte && (Byte) memoized == 1;
    }
}
