// Stand-in for the key lambda of androidx.compose.foundation.lazy's items(list, key): index -> key(list[index]).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1, FunctionBase {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyMapper(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
