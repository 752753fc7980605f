// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a mutable box (k is element)
// that a lambda and its enclosing code share.
package unnamed;

import java.io.Serializable;

public final class rj3 implements Serializable {
    public Object k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
