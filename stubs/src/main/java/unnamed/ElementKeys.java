// Stand-in for two constants the decompiled code keeps under one name: UNINITIALIZED is kotlin's
// UNINITIALIZED_VALUE (a lazy value not computed yet); DEFAULT the default snapshot mutation policy of
// compose runtime (structural equality).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class ElementKeys extends SnapshotPolicy {
    /**
     * This is a new object, so it never equals kotlin's own UNINITIALIZED_VALUE.
     */
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
    public static final ElementKeys DEFAULT = new ElementKeys();

    private ElementKeys() {
        super(SnapshotStateKt.structuralEqualityPolicy());
    }
}
