/*
 * Static helpers that wrap platform calls: creating a named RenderNode and sizing it, and building
 * WindowInsets through WindowInsets.Builder with one setter per inset type. Each setter updates
 * the builder passed in and discards the builder that the platform call returns, so callers keep
 * using their own reference.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class WindowHelper {

    public static RenderNode createEdgeEffectNode() {
        // The string is the node's debug name and has no effect on drawing.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // The node's bounds start at the origin, so its size is exactly width × height.
        node.setPosition(0, 0, width, height);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets base) {
        // Starts from a copy of base's insets, so only the inset types set afterwards differ from
        // base.
        return new WindowInsets.Builder(base);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder b, Insets i) {
        b.setSystemWindowInsets(i);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder b, Insets i) {
        b.setSystemGestureInsets(i);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder b, Insets i) {
        b.setMandatorySystemGestureInsets(i);
    }

    public static void setTappableElementInsets(WindowInsets.Builder b, Insets i) {
        b.setTappableElementInsets(i);
    }

    public static void setStableInsets(WindowInsets.Builder b, Insets i) {
        b.setStableInsets(i);
    }
}
