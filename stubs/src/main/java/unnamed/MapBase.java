// Stand-in for kotlin's map builder (buildMap / MapBuilder: put, containsKey, values, build) under a made-up name.
package unnamed;

import java.util.LinkedHashMap;

public class MapBase extends LinkedHashMap<Object, Object> {
    public MapBase() {
    }

    /** The finished map is the builder itself. */
    public MapBase build() {
        // The map stays mutable here, unlike Kotlin's MapBuilder.build, which makes the builder
        // read-only.
        return this;
    }
}
