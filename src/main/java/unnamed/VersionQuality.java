/*
 * Anything with a name() string can be stored as a quality preference.
 */
package unnamed;

/** The preferred version quality as the settings writer names it (QualityPreference is one): stored by its name. */
public interface VersionQuality {
    String name();
}
