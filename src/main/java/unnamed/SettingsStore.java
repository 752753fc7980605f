/*
 * An immutable holder of the two version-picking preferences, both fixed at construction; DEFAULT
 * is one shared instance.
 */
package unnamed;

/**
 * What picks one version of a title among its copies: the preferred language code (null: none)
 * and the preferred picture quality.
 */
public final class SettingsStore {
    public final String preferred;
    /**
     * Holds the constructor's quality argument.
     */
    public final QualityPreference b;

    public SettingsStore(String preferred, QualityPreference quality) {
        this.preferred = preferred;
        this.b = quality;
    }

    /** The preferences when none are stored: English, automatic quality. */
    public static final SettingsStore DEFAULT = new SettingsStore("en", QualityPreference.AUTO);
}
