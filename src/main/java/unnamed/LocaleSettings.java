/*
 * Keeps a map of tag overrides exactly as passed in; the constructor stores the reference, and
 * DEFAULT uses the immutable empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The tag settings LocaleCatalog resolves with: overrides maps an upper-case tag code to its
 * TagOverride. DEFAULT has none, so the built-in entries answer.
 */
public final class LocaleSettings {
    public static final LocaleSettings DEFAULT = new LocaleSettings(Collections.emptyMap());

    public final Map overrides;

    public LocaleSettings(Map overrides) {
        this.overrides = overrides;
    }
}
