// Stand-in for Tink's MutableSerializationRegistry under its obfuscated name: the parsers and serializers registered by type URL
// or class.
package unnamed;

import java.util.LinkedHashMap;

public final class vh {
    /** Registered entries by type URL or class. */
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
