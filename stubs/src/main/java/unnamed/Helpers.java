// Stand-in for a mixed holder: mutableStateOf / mutableState from androidx.compose.runtime. Its format and displayTitle members belong to other layers.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return mr1.C(value);
    }

    public static MutableState mutableState(Object value) {
        return mr1.C(value);
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over are appended in brackets. */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /** The title an item is shown under: its cleaned title, or its name while it has none. */
    public static String displayTitle(CachedItem item) {
        return item.title.isBlank() ? item.name : item.title;
    }
}
