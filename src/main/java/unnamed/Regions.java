/*
 * Keeps no state. displayName asks LocaleCatalog for the code's LanguageInfo and returns its
 * displayName when one is found.
 */
package unnamed;

/** Names of the countries and regions a channel plays in, as the channel info shows them. */
public final class Regions {
    private Regions() {
    }

    /** The region's name from the locale catalog (LocaleCatalog.resolveTag), or the code itself when it is unknown. */
    public static String displayName(String code) {
        LanguageInfo info = LocaleCatalog.resolveTag(code);
        return info != null ? info.displayName : code;
    }
}
