// Stands in for a holder of library helpers; here kotlinx.serialization.builtins' nullable (o). Its compose members (i) belong to the compose layer.
package unnamed;

public final class jp {
    private jp() {
    }

    /** The serializer that also reads and writes null (kotlinx's .nullable). */
    public static KSerializer o(kotlinx.serialization.KSerializer<?> serializer) {
        return new iu2(KSerializer.of(serializer));
    }
}
