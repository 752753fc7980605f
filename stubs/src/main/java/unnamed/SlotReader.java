// Stand-in for androidx.compose.runtime's SlotReader as TvComposeUtilsKt reads it: groups holds five ints per group (key, info, parent,
// size, data anchor); a group whose info has the node bit keeps its node in the slot at its data anchor.
package unnamed;

public class SlotReader {
    public static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final Object[] slots;

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public final boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group, else null. */
    public final Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
