/*
 * Holds a catalog version number and a rules string as an immutable value. Equality and hash both
 * cover the pair, so a cached copy is current exactly when it equals the backend's instance.
 */
package unnamed;

import java.util.Objects;

/**
 * The backend's current version of a provider's catalog (its change count) and the rules it was
 * built with; a cached copy with the same version and rules is current.
 */
public final class CatalogVersion {
    public final int version;
    public final String rules;

    public CatalogVersion(int version, String rules) {
        this.version = version;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogVersion)) {
            return false;
        }
        CatalogVersion that = (CatalogVersion) other;
        // rules must be non-null on this side, because its own equals is called; version is
        // compared as a plain int.
        return version == that.version && rules.equals(that.rules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, rules);
    }

    @Override
    public String toString() {
        return "CatalogVersion(version=" + version + ", rules=" + rules + ")";
    }
}
