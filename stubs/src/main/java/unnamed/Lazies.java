// Stand-in for kotlin's lazy(mode, initializer) under another name (hands on to SerializerFactory.lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static Serializer lazy(LazyMode mode, Function0<?> initializer) {
        return SerializerFactory.lazy(mode, initializer);
    }
}
