// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name (is one): G is minusKey, n plus, u get, z fold. The
// real members hand on to them (keys that are not we0 through the real context the elements fold into); cv0 wraps any real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface xe0 extends CoroutineContext {
    xe0 G(we0 key);

    xe0 n(xe0 context);

    ve0 u(we0 key);

    Object z(jb1 operation, Object initial);

    /** The real context holding the same elements. */
    default CoroutineContext real() {
        return (CoroutineContext) z(new jb1() {
            @Override
            public Object i(Object acc, Object element) {
                return ((CoroutineContext) acc).plus((CoroutineContext) element);
            }
        }, EmptyCoroutineContext.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof we0 ? (E) u((we0) key) : real().get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) z(new jb1() {
            @Override
            public Object i(Object acc, Object element) {
                return ((Function2) operation).invoke(acc, element);
            }
        }, initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof xe0 ? n((xe0) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof we0 ? G((we0) key) : new cv0(real().minusKey(key));
    }
}
