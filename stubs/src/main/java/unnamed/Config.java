// Stand-in for kotlin.coroutines.CoroutineContext as the decompiled coroutine internals name it: is one,
// and adding to it gives one again.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Config extends CoroutineContext {
    @Override
    Config plus(CoroutineContext context);
}
