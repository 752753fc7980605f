/*
 * Adds nothing to StreamVariants: its constructor passes all six arguments on in the same order.
 */
package unnamed;

import java.util.List;

/** The copies to choose between as the player screen is handed them (SelectionInfo is one): StreamVariants. */
public abstract class ca2 extends StreamVariants {
    protected ca2(List versions, String currentSource, List sources, CachedItem selectedVersion, boolean autoQuality, Object preferredVersion) {
        super(versions, currentSource, sources, selectedVersion, autoQuality, preferredVersion);
    }
}
