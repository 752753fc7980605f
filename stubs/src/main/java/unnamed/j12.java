// Stand-in for kotlin.Lazy under its obfuscated name (ar1.z makes one with kotlin's lazy(mode, initializer)).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public interface j12 extends kotlin.Lazy<Object> {

    /** lazy(mode, initializer) as a j12: hands on to kotlin's. */
    static j12 of(LazyThreadSafetyMode mode, Function0<?> initializer) {
        kotlin.Lazy<?> real = LazyKt.lazy(mode, initializer);
        return new j12() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
