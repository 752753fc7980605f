// Stand-in for androidx.core.view.AccessibilityDelegateCompat: the platform View.AccessibilityDelegate it hands on to (delegate).
package unnamed;

import android.view.View;

public class AccessibilityInfo {
    public final View.AccessibilityDelegate delegate;

    public AccessibilityInfo() {
        // Fresh delegate each time; AndroidX shares one static default.
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityInfo(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
