/*
 * Static wrappers around newer Android platform APIs: package info lookup with a flags object, a
 * node's unique id and text-selectable state, and line-break settings for StaticLayout. These
 * methods exist only on newer platform releases, so callers need a version check first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {
    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for the default package info. NameNotFoundException propagates when the
        // package is not found.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static String uniqueIdOf(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static boolean isTextSelectableOf(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int i_lineBreakStyle, int i_lineBreakWordStyle) {
        // Both styles go into a single LineBreakConfig, which replaces any line-break config
        // already set on the builder.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i_lineBreakStyle).setLineBreakWordStyle(i_lineBreakWordStyle).build());
    }
}
