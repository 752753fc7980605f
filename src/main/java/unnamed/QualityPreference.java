package unnamed;

/** A profile's preferred picture quality. */
public enum QualityPreference {

    AUTO,
    HIGHEST,
    MAX_1080P;

    public final String toKey() {
        return name();
    }
}
