// Stand-in for the image library's Extras.Builder: the extras of a request being built, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<ExtrasKey, Object> map = new LinkedHashMap<>();
}
