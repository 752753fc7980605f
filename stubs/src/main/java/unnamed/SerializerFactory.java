// Stand-in for kotlin's lazy(mode, initializer) as the callers name it (hands on to kotlin.LazyKt), and, made with a kind, the lazy initializer of CategoryMappings' list serializers. Its key-event members belong to the UI layer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements ta1 {
    /** Which lazily made serializer a() gives: 4, 5 and 6 are CategoryMappings' live, movies and series lists. */
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /** A list of the provider's category mappings, each kept as it came (a JSON element). */
    @Override
    public Object a() {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()));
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

    /** kotlinx.coroutines.flow's (() -> T).asFlow(): a flow of the one value block returns, as a FlowSource. */
    public static FlowSource asFlow(Function0<?> block) {
        return new FlowSourceAdapter(kotlinx.coroutines.flow.FlowKt.asFlow(block));
    }

    /** LazyListState.animateScrollBy(value, animationSpec): animations jump to their end, so the list scrolls by value (px) at once. */
    public static void animateScrollBy(c42 state, float value, TweenSpec animationSpec) {
        // animationSpec is ignored and value is rounded to whole pixels, whereas Compose's
        // animateScrollBy is a suspend call that runs the spec and scrolls by the float amount.
        state.scroll.scrollTo(state.scroll.getValue() + Math.round(value));
    }
}
