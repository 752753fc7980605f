/*
 * Keeps the four stored settings of a live entry as an immutable value. Equality, hash and text
 * all cover every field, so two settings match exactly when all four strings match, nulls
 * included.
 */
package unnamed;

import java.util.Objects;

/**
 * The stored settings of one live entry: its category code ("none" for no category), the channel
 * group it was put in (a custom "section.x-..." group has its own name), and the name shown for
 * it; null where nothing was set.
 */
public final class ChannelSettings {
    public final String categoryCode;
    public final String groupKey;
    public final String groupName;
    public final String displayName;

    public ChannelSettings(String categoryCode, String groupKey, String groupName, String displayName) {
        this.categoryCode = categoryCode;
        this.groupKey = groupKey;
        this.groupName = groupName;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof ChannelSettings)) {
            return false;
        }
        ChannelSettings that = (ChannelSettings) other;
        // Objects.equals counts two nulls as equal, so a field left unset on both sides still
        // matches.
        return Objects.equals(categoryCode, that.categoryCode) && Objects.equals(groupKey, that.groupKey)
                && Objects.equals(groupName, that.groupName) && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, nulls included, so equal settings always
        // share a hash.
        return Objects.hash(categoryCode, groupKey, groupName, displayName);
    }

    @Override
    public String toString() {
        return "ChannelSettings(categoryCode=" + categoryCode + ", groupKey=" + groupKey + ", groupName=" + groupName + ", displayName=" + displayName + ")";
    }
}
