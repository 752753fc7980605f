// Stand-in for Compose foundation's LazyLayoutSemanticsModifier under an obfuscated name: the lazy layout's accessibility semantics (scroll by, scroll to index, collection info) as a modifier element. The stand-in UI has no accessibility tree, so its node carries the values only.
package unnamed;

import java.util.Objects;

public final class o32 extends en2 {
    public final s12 state;
    public final l32 itemProvider;
    public final hy2 orientation;
    public final boolean userScrollEnabled;

    public o32(s12 state, l32 itemProvider, hy2 orientation, boolean userScrollEnabled) {
        this.state = state;
        this.itemProvider = itemProvider;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public xm2 d() {
        // The node holds none of the four values and adds no scroll actions or collection info,
        // unlike Compose's node, which gives both to accessibility.
        return new xm2() {
        };
    }

    @Override
    public void e(xm2 node) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o32 && ((o32) o).state == state && ((o32) o).itemProvider == itemProvider
                && ((o32) o).orientation == orientation && ((o32) o).userScrollEnabled == userScrollEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, itemProvider, orientation, userScrollEnabled);
    }
}
