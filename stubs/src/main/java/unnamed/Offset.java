// Stand-in for Compose's Rect (left x, top y, right, bottom in pixels) under the name Offset.
package unnamed;

import android.graphics.RectF;

public final class Offset {
    public final float x;
    public final float y;
    public final float right;
    public final float bottom;

    public Offset(float left, float top, float right, float bottom) {
        this.x = left;
        this.y = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.x;
    }

    public float getHeight() {
        return this.bottom - this.y;
    }

    public RectF toRectF() {
        return new RectF(this.x, this.y, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Offset)) {
            return false;
        }
        Offset that = (Offset) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0
                && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Prints the full float values, while Compose's Rect prints each one to one decimal.
        return "Rect.fromLTRB(" + this.x + ", " + this.y + ", " + this.right + ", " + this.bottom + ')';
    }
}
