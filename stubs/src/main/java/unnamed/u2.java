// Stand-in for androidx.core's Api30 helper for android.os.ext.SdkExtensions under an obfuscated name: a(extension) is getExtensionVersion; f marks a view important for content capture.
package unnamed;

import android.os.ext.SdkExtensions;

public final class u2 {
    private u2() {
    }

    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }

    /** Marks the view important for content capture (View.setImportantForContentCapture(YES), API 30). */
    public static void f(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
