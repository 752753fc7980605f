// Stand-in for Tink's proto enum OutputPrefixType (constants in proto order); the key code imports it under
// that name, which the app's own OutputPrefixType (string tokens) already holds.
package unnamed;

public enum ProtoOutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    WITH_ID_REQUIREMENT
}
