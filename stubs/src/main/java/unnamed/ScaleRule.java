// Stand-in for androidx.compose.ui.layout.ContentScale as some callers name it (a thin name of ContentScale).
package unnamed;

public interface ScaleRule extends ContentScale {
}
