/*
 * Represents a JSON null element whose text form is the literal null and is serialized through
 * NullValueSerializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

@SerializableWith(with = NullValueSerializer.class)
public abstract class NullValue extends JsonElement {
    public static final NullValueCompanion Companion = new NullValueCompanion();

    public String toText() {
        return "null";
    }

    public String toString() {
        return toText();
    }
}
