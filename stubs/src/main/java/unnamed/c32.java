// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem under an obfuscated name: its index, c(i) the
// offset of its i-th placeable (IntOffset), h() marks it as not scrolled with the list, b(offset, width, height) positions it;
// getSize() is its IntSize (width high, height low).
package unnamed;

public interface c32 {
    int getIndex();

    long getSize();

    long c(int placeableIndex);

    void h();

    void b(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
