// Stand-in for the content-type lambda of androidx.compose.foundation.lazy's items(list) with the default contentType: index -> null.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeMapper implements Function1, FunctionBase {
    public final List items;
    public final byte kind;

    public ItemTypeMapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
