// Stand-in for Tink's internal key-material and output-prefix constants (compared by identity, printed by name).
package unnamed;

/**
 * Unlike Tink's protobuf enums, these carry no wire number and no UNRECOGNIZED value; only the
 * name remains, through toString.
 */
public final class EnumConstants {
    public static final EnumConstants KEY_MATERIAL_UNKNOWN = new EnumConstants("UNKNOWN_KEYMATERIAL");
    public static final EnumConstants KEY_MATERIAL_SYMMETRIC = new EnumConstants("SYMMETRIC");
    public static final EnumConstants KEY_MATERIAL_ASYMMETRIC_PRIVATE = new EnumConstants("ASYMMETRIC_PRIVATE");
    public static final EnumConstants KEY_MATERIAL_ASYMMETRIC_PUBLIC = new EnumConstants("ASYMMETRIC_PUBLIC");
    public static final EnumConstants KEY_MATERIAL_REMOTE = new EnumConstants("REMOTE");
    public static final EnumConstants PREFIX_UNKNOWN = new EnumConstants("UNKNOWN_PREFIX");
    public static final EnumConstants PREFIX_TINK = new EnumConstants("TINK");
    public static final EnumConstants PREFIX_LEGACY = new EnumConstants("LEGACY");
    public static final EnumConstants PREFIX_RAW = new EnumConstants("RAW");
    public static final EnumConstants PREFIX_CRUNCHY = new EnumConstants("CRUNCHY");
    public static final EnumConstants PREFIX_WITH_ID_REQUIREMENT = new EnumConstants("WITH_ID_REQUIREMENT");

    private final String name;

    private EnumConstants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
