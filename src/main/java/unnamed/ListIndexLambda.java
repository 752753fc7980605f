/*
 * Gives every index the content type null.
 */
package unnamed;

import java.util.List;

/** A lazy list's content-type lambda over a list (kind 9): every item of the list has the default type (null). */
public final class ListIndexLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final List list;

    public ListIndexLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The get still runs, so an index outside 0 to size - 1 throws IndexOutOfBoundsException
        // instead of returning null.
        list.get(((Number) index).intValue());
        return null;
    }
}
