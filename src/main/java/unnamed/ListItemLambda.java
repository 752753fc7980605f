/*
 * Returns what the selector gives for the list item at an index that arrives as a Number.
 */
package unnamed;

import java.util.List;

/** A lazy list's per-index lambda over a list (kind 16): the selector applied to the item at the index. */
public final class ListItemLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;

    public ListItemLambda(kotlin.jvm.functions.Function1 selector, List list, byte kind) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException before the selector runs;
        // index 2 on a three-item list passes the third item.
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
