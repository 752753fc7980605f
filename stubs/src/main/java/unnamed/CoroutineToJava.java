// Stand-in for a suspend function of one argument as a bound reference calls it from Java (its compiled form: the argument and
// the continuation; the result or COROUTINE_SUSPENDED).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineToJava {
    Object run(Object argument, Continuation continuation);
}
