// Stand-in for Tink's proto enums as TypedDispatcher names them: KeyMaterialType SYMMETRIC, the OutputPrefixType values (TINK, LEGACY, RAW, CRUNCHY), and the key-parameter variants (TINK_VARIANT, CRUNCHY_VARIANT, LEGACY_VARIANT, NO_PREFIX_VARIANT).
package unnamed;

public enum EnumConstant {
    SYMMETRIC,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    TINK_VARIANT,
    CRUNCHY_VARIANT,
    LEGACY_VARIANT,
    NO_PREFIX_VARIANT
}
