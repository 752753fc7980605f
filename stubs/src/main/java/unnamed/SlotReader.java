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

    /** The group the reader is in, the group it reads next, and the bounds of the current group and its data. */
    public int parentGroup = -1;
    public int currentGroup;
    public int groupStart;
    public int dataStart;
    public int index;

    /** Skips the current group and everything in it; the number of groups skipped. */
    public final int skipGroup() {
        // Compose's skipGroup returns the nodes skipped; this stub returns the groups skipped, and
        // 0 at or past the table's end.
        if (currentGroup * 5 + 3 >= groups.length) {
            return 0;
        }
        int size = Math.max(1, groups[currentGroup * 5 + 3]);
        currentGroup += size;
        index = currentGroup;
        return size;
    }
}
