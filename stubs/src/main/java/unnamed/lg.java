// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an obfuscated name: a() is the spacing in dp,
// f(density, totalSize, sizes, outPositions) arranges.
package unnamed;

public interface lg {
    float a();

    void f(Density density, int totalSize, int[] sizes, int[] outPositions);
}
