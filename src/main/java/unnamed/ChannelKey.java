/*
 * Immutable key made of a name, two Format references, a width and a height. Two keys are equal
 * only when they share the exact class and all five fields match.
 */
package unnamed;

import android.text.TextUtils;

public final class ChannelKey {

    public final String name;
    public final Format primaryRef;
    public final Format secondaryRef;
    public final int width;
    public final int height;

    public ChannelKey(String name, Format primaryRef, Format secondaryRef, int width, int height) {
        // At least one of width and height must be zero, and the name must be non-empty. Both
        // conditions go to checkBoolean before any field is assigned.
        PlaybackUtils.checkBoolean(width == 0 || height == 0);
        PlaybackUtils.checkBoolean(!TextUtils.isEmpty(name));
        this.name = name;

        // getClass() makes a null reference throw NullPointerException here instead of being
        // stored.
        primaryRef.getClass();
        this.primaryRef = primaryRef;

        secondaryRef.getClass();
        this.secondaryRef = secondaryRef;

        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class thisClass = obj.getClass();
            Class otherClass = ChannelKey.class;
            if (otherClass == thisClass) {
                ChannelKey other = (ChannelKey) obj;
                return this.width == other.width
                        && this.height == other.height
                        && this.name.equals(other.name)
                        && this.primaryRef.equals(other.primaryRef)
                        && this.secondaryRef.equals(other.secondaryRef);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17·31. Width 0 and height 2 give (527·31 + 2)·31 = 506509 before the name is
        // mixed in.
        int result = ((527 + this.width) * 31 + this.height) * 31;
        String str = this.name;
        int hash = HashUtils.combineString(result, 31, str);
        result = hash * 31 + this.primaryRef.hashCode();
        return result * 31 + this.secondaryRef.hashCode();
    }
}
