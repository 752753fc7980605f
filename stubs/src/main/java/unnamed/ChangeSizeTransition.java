// Stand-in for androidx.compose.animation's ChangeSize (expandIn/shrinkOut's data): alignment, the size function, its spec and clip.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeTransition {
    public final Object alignment;
    public final Function1 size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSizeTransition(Object alignment, Function1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeTransition)) {
            return false;
        }
        ChangeSizeTransition o = (ChangeSizeTransition) other;
        return java.util.Objects.equals(alignment, o.alignment) && java.util.Objects.equals(size, o.size)
                && java.util.Objects.equals(animationSpec, o.animationSpec) && clip == o.clip;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this is 31^4 (923521) more than the Kotlin data class
        // hash of the same four fields.
        return java.util.Objects.hash(alignment, size, animationSpec, clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
