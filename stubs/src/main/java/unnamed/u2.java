// Stand-in for androidx.core's Api30 helper for android.os.ext.SdkExtensions under an obfuscated name: a(extension) is getExtensionVersion.
package unnamed;

import android.os.ext.SdkExtensions;

public final class u2 {
    private u2() {
    }

    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
