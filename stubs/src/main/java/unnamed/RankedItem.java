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

    /** The node's semantics properties (SemanticsConfiguration). */
    public final ItemMetadata metadata = new ItemMetadata();

    /** The node's children in layout order (getChildren with flags), each under its layout node's identity as id. */
    public static java.util.List children(int flags, RankedItem node) {
        java.util.ArrayList<RankedItem> result = new java.util.ArrayList<>();
        for (Object child : node.constants.children()) {
            result.add(new RankedItem((ComposeConstants) child, System.identityHashCode(child)));
        }
        return result;
    }

    /** The node's semantics configuration (the stand-in sets no semantics keys on its nodes). */
    private final EntryInfo flags = new EntryInfo(new java.util.LinkedHashMap());

    public EntryInfo getFlags() {
        return flags;
    }
}
