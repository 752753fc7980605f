package unnamed;

import java.util.Map;

/**
 * How the catalog sync stands for the screens that list it: c holds, for each catalog kind whose
 * list could not be loaded, why (the Live TV tab shows it with a retry when it has no categories).
 */
public final class b10 {
    public final Map c;

    public b10(Map c) {
        this.c = c;
    }
}
