// Stand-in for the generated serializer of an entry of the backend's catalog status lists; that model is not in the sources, so an entry is read and written as its JSON object.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public abstract class SourceSerializer {
    public static final KSerializer INSTANCE = KSerializer.of(JsonObject.Companion.serializer());
}
