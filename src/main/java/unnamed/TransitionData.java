/*
 * Value holding an optional fade, an optional size change, a hold flag and a map of effects, with
 * equality and hashing over all four.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final FadeTransition fade;
    public final ChangeSizeTransition changeSize;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Bits of mask override the arguments: bit 1 drops fade, bit 4 drops changeSize, bit 64
     * replaces the map with EmptyMap.INSTANCE, and hold is true unless bit 32 is set. For example,
     * mask 33 gives a null fade and hold false.
     */
    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, LinkedHashMap effectsMap, int mask) {
        this(
                (mask & 1) != 0 ? null : fade,
                (mask & 4) != 0 ? null : changeSize,
                (mask & 32) == 0,
                (mask & 64) != 0 ? EmptyMap.INSTANCE : effectsMap
        );
    }

    public TransitionData(FadeTransition fade, ChangeSizeTransition changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) obj;
        return Objects2.equal(this.fade, other.fade)
                && Objects2.equal(this.changeSize, other.changeSize)
                && this.hold == other.hold
                && Objects2.equal(this.effectsMap, other.effectsMap);
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed. fade and changeSize count as 0 when null, but
        // effectsMap is dereferenced, so it must be non-null.
        int hash = (this.fade == null ? 0 : this.fade.hashCode()) * 961;
        int result = HashUtils.combine(
                (hash + (this.changeSize != null ? this.changeSize.hashCode() : 0)) * 29791, 31, this.hold);
        return this.effectsMap.hashCode() + result;
    }

    public final String toString() {
        // slide, scale and veil always print as null.
        String valueStr = "TransitionData(fade=" + this.fade
                + ", slide=" + null
                + ", changeSize=" + this.changeSize + ", scale="
                + null + ", veil=" + null + ", hold="
                + this.hold + ", effectsMap="
                + this.effectsMap + ")";
        return valueStr;
    }
}
