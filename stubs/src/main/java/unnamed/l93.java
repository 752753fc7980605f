// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: the pointer changes of one event and its type.
package unnamed;

import java.util.List;

public final class l93 {
    public final List changes;
    public final int type;

    public l93(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
