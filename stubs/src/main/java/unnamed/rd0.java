// Stand-in for androidx.core's Api29 view helper under an obfuscated name: c is View.getContentCaptureSession.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class rd0 {
    private rd0() {
    }

    /** The view's content capture session, or null (API 29). */
    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
