/*
 * Builds a JSON object from a stream of elements that alternate between key and value. putElement
 * reads the first of each pair as the key, held in currentKey, and stores the second under it in
 * the inherited content map, with expectingKey switching between the two roles. getCurrent wraps
 * that map as a JsonObject.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MapTreeWriter extends TreeWriter {
    public String currentKey;
    public boolean expectingKey;

    public MapTreeWriter(CoroutineDispatcher dispatcher, SuspendFunction2 callback, byte kind) {
		super(dispatcher, callback, kind);
		// Starts in key position so the first element received is read as a key.
		expectingKey = true;
    }

    @Override
    public final JsonElement getCurrent() {
        return new JsonObject((LinkedHashMap) content);
    }

    @Override
    public final void putElement(JsonElement element, String key) {
        // These calls fail fast with NullPointerException on a null key or element.
        key.getClass();
        element.getClass();
        if (expectingKey) {
            // Only a NullValue becomes a key; an object or array element throws an invalid-key
            // error.
            if (element instanceof NullValue) {
                currentKey = ((NullValue) element).toText();
                expectingKey = false;
                return;
            } else {
                if (element instanceof JsonObject) {
                    throw ViewHierarchy.invalidKeyKind(MapRecordSerializer.descriptor);
                } else if (element instanceof JsonArray) {
                    throw ViewHierarchy.invalidKeyKind(ArrayRecordSerializer.descriptor);
                } else {
                    ComposeError.unreachable();
                    return;
                }
            }
        }

        Map map = (LinkedHashMap) content;
        String currentKey = this.currentKey;
        // A value arriving with no stored key throws through throwUninitialized.
        if (currentKey == null) {
            Objects2.throwUninitialized("tag");
            throw null;
        }
        map.put(currentKey, element);
        // Returns to key position so the next element starts a new pair.
        expectingKey = true;
    }
}
