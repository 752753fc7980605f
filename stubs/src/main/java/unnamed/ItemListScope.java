// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the content lambda of a lazy row or column adds its items here.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ItemListScope {
    /** count items, each with an optional key, composed by content(itemScope, index, composer, changed). */
    static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is dropped here, unlike Compose, which keeps it for each interval.
        intervals.add(new Interval(count, key, itemContent));
    }

    /** One item whose content is content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        // Drops contentType too; Compose keeps it for the item.
        intervals.add(new Interval(1, key == null ? null : index -> key,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent): the span is not used (every item takes one cell). */
    public void items(int count, Function1 key, kotlin.jvm.functions.Function2 span, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }
}
