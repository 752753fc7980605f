// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (k): a context (xe0) that hands every member on to
// the real context it wraps, the empty one for k.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class cv0 implements xe0 {
    public static final cv0 k = new cv0(EmptyCoroutineContext.INSTANCE);

    /** The real context. */
    public final CoroutineContext a;

    public cv0(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public xe0 G(we0 key) {
        return new cv0(a.minusKey(key));
    }

    @Override
    public xe0 n(xe0 context) {
        // On k this returns a new cv0 around the added context, whereas kotlin's
        // EmptyCoroutineContext.plus returns the added context itself; G likewise wraps the result
        // instead of returning the same object.
        return new cv0(a.plus(context instanceof cv0 ? ((cv0) context).a : context));
    }

    @Override
    public ve0 u(we0 key) {
        Object element = a.get(key);
        return element instanceof ve0 ? (ve0) element : null;
    }

    @Override
    public Object z(jb1 operation, Object initial) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext real() {
        return a;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return a.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return a.plus(context instanceof cv0 ? ((cv0) context).a : context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return a.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cv0 && ((cv0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
