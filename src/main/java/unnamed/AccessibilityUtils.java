/*
 * Installs an accessibility delegate on a view group. A group left at AUTO importance is first
 * promoted to YES so that accessibility services see it.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class AccessibilityUtils {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(final ViewGroup viewGroup, final AccessibilityInfo accessibilityInfo) {

        // Only AUTO is changed; an explicit NO setting made elsewhere is kept.
        if (viewGroup.getImportantForAccessibility() == ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            viewGroup.setImportantForAccessibility(ViewGroup.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        viewGroup.setAccessibilityDelegate(accessibilityInfo.delegate);
    }
}
