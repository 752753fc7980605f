// Stand-in for coil's ViewSizeResolver: the size of a view from its layout params or its laid-out size, less its padding; null while not known yet.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AndroidViewHolder {
    public final View view;
    public final boolean subtractPadding;

    public AndroidViewHolder(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    /**
     * Unlike coil's ViewSizeResolver.size(), which suspends until the view has been measured, this
     * gives null straight away while either dimension is still unknown.
     */
    public LayoutSize currentSize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Integer width = dimension(params == null ? -1 : params.width, view.getWidth(),
                subtractPadding ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width == null) {
            return null;
        }
        Integer height = dimension(params == null ? -1 : params.height, view.getHeight(),
                subtractPadding ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (height == null) {
            return null;
        }
        return new LayoutSize(width, height);
    }

    private static Integer dimension(int paramSize, int viewSize, int paddingSize) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return LayoutSize.UNDEFINED;
        }
        if (paramSize - paddingSize > 0) {
            return paramSize - paddingSize;
        }
        if (viewSize - paddingSize > 0) {
            return viewSize - paddingSize;
        }
        return null;
    }
}
