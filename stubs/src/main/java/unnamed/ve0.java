// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name (is one, and an xe0): an element is a context
// of itself alone.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ve0 extends xe0, CoroutineContext.Element {
    @Override
    default xe0 G(we0 key) {
        CoroutineContext rest = CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        return rest instanceof xe0 ? (xe0) rest : new cv0(rest);
    }

    @Override
    default xe0 n(xe0 context) {
        return new cv0(CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    default ve0 u(we0 key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object z(jb1 operation, Object initial) {
        return operation.i(initial, this);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
