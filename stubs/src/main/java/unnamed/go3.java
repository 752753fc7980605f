// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under its obfuscated name: a placeHelper, b populateMainAxisPositions,
// c createConstraints(minMain, maxMain, maxCross, weighted), d crossAxisSize, f mainAxisSize. ar1.B measures with it.
package unnamed;

public interface go3 {
    pi2 a(n53[] placeables, qi2 scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    void b(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, qi2 scope);

    long c(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean weighted);

    int d(n53 placeable);

    int f(n53 placeable);
}
