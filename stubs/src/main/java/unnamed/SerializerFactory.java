// Stand-in for kotlin's lazy(mode, initializer) as the callers name it (hands on to kotlin.LazyKt). Its key-event members belong to the UI layer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static Serializer lazy(LazyMode mode, Function0<?> initializer) {
        Lazy<?> real = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return real::getValue;
    }

    public static Serializer lazyOf(LazyMode mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long encode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** The key of a native key code (Key(nativeKeyCode)), as the key handlers compare it. */
    public static long keyOf(int nativeKeyCode) {
        return encode(nativeKeyCode);
    }
}
