// Stands in for media3's MediaLibraryInfo under its obfuscated name: a registers a library module's name.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class xj2 {
    private xj2() {
    }

    public static void a(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
