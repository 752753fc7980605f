// Stand-in for kotlin.coroutines.Continuation as the callers name it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuable extends Continuation<Object> {
}
