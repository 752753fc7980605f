// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the semantics sorters read it: its layout node (constants) and its id (key; rank breaks ties).
package unnamed;

public class RankedItem {
    public final ComposeConstants constants;
    public final int key;
    public final int rank;

    public RankedItem(ComposeConstants constants, int id) {
        this.constants = constants;
        this.key = id;
        this.rank = id;
    }

    /** The node's semantics configuration (the stand-in sets no semantics keys on its nodes). */
    private final EntryInfo flags = new EntryInfo(new java.util.LinkedHashMap());

    public EntryInfo getFlags() {
        return flags;
    }
}
