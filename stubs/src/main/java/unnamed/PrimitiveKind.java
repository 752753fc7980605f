// Stands in for kotlinx.serialization.descriptors.PrimitiveKind's constants (obfuscated field names; they are kotlinx's): f = DOUBLE.
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE f = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    private PrimitiveKind() {
    }
}
