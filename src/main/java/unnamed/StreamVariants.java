/*
 * Carries one fixed snapshot of the playing item's alternative copies for the player's settings;
 * subclasses supply every value through the protected constructor.
 */
package unnamed;

import java.util.List;

/**
 * The copies of the playing title or channel as the player's quality and source settings read
 * them: the copies (versions), the source the playing one comes from and the sources there are,
 * the copy that plays, whether copies switch by themselves, and the version preferences.
 */
public abstract class StreamVariants {
    /**
     * The lists are stored as passed, not copied, so later changes to them show through here.
     */
    public final List versions;
    public final String currentSource;
    public final List sources;
    public final CachedItem selectedVersion;
    public final boolean autoQuality;
    /**
     * Typed Object, so any kind of preference value, or null, is accepted.
     */
    public final Object preferredVersion;

    protected StreamVariants(List versions, String currentSource, List sources, CachedItem selectedVersion, boolean autoQuality,
            Object preferredVersion) {
        this.versions = versions;
        this.currentSource = currentSource;
        this.sources = sources;
        this.selectedVersion = selectedVersion;
        this.autoQuality = autoQuality;
        this.preferredVersion = preferredVersion;
    }
}
