// Stand-in for a serializable backend model whose companion's serializer is the last lazy serializer of ByteInitializer; the model is not in the sources, so its value is read and written as a JSON element.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class Fallback {
    public static final Companion Companion = new Companion();

    private Fallback() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KSerializer.of(JsonElement.Companion.serializer());
        }
    }
}
