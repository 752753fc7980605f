// Stand-in for kotlin.collections.CollectionsKt.first under a made-up name.
package unnamed;

import java.util.List;

public final class PackageInstaller {
    private PackageInstaller() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
