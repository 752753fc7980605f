// Stand-in for the modifier node kinds of androidx.compose.ui.node (LayoutModifierNode, DrawModifierNode, ParentDataModifierNode,
// KeyInputModifierNode, FocusEventModifierNode) and for Shape's outline, as the stand-in layout uses them.
package unnamed;

import android.graphics.Path;
import android.view.KeyEvent;

public final class UiNodes {
    private UiNodes() {
    }

    /** A node that measures and places what it wraps (padding, size, text ...). */
    public interface Layout {
        pi2 measure(qi2 scope, MeasurableItem measurable, long constraints);

        /**
         * These defaults return the wrapped measurable's intrinsic size unchanged, so anything
         * this node adds in measure, such as padding, is not counted; Compose's LayoutModifierNode
         * defaults instead run this node's measure with fixed constraints.
         */
        default int minIntrinsicWidth(qi2 scope, MeasurableItem measurable, int height) {
            return measurable.minIntrinsicWidth(height);
        }

        default int maxIntrinsicWidth(qi2 scope, MeasurableItem measurable, int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        default int minIntrinsicHeight(qi2 scope, MeasurableItem measurable, int width) {
            return measurable.minIntrinsicHeight(width);
        }

        default int maxIntrinsicHeight(qi2 scope, MeasurableItem measurable, int width) {
            return measurable.maxIntrinsicHeight(width);
        }
    }

    /** A node that draws in the bounds of the next layout node inward (background, border, clip, text ...). */
    public interface Draw {
        void draw(DrawScope scope);
    }

    /** A node that leaves data for the parent's measure policy (weight, align). */
    public interface ParentData {
        Object modifyParentData(Object parentData);
    }

    /** A node that hears key events while focus is at or below it. */
    public interface KeyInput {
        boolean onKeyEvent(KeyEvent event);

        default boolean onPreviewKeyEvent(KeyEvent event) {
            return false;
        }
    }

    /** A node that hears the focus state of the focus targets after it in the chain and below its layout node. */
    public interface FocusEvent {
        void onFocusEvent(boolean isFocused, boolean hasFocus);
    }

    /** A node that shows text (read by the tree dump). */
    public interface Text {
        String getText();
    }

    /** A shape that gives its outline as a Path for a size in px. */
    public interface PathShape {
        Path createPath(float width, float height, float density);
    }
}
