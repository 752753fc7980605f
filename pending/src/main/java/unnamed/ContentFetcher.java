/*
 * Extends Source with a fetch that takes a two-argument Kotlin function, plus a Boolean check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentFetcher extends Source {
    Object fetch(ValueSource source, Function2 block, b94 continuation);

    Boolean hasContent(me0 context);
}
