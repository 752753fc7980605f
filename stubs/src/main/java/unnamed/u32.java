// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: n0 is item(key, contentType = null, content), o0 items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class u32 extends ItemListScope {
    /** item(key, content) with the default content type. */
    public static void n0(u32 scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key, contentType, itemContent). */
    public void o0(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
