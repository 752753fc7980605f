// Stand-in for a lazy list's item provider (LazyListItemProvider): a thin name of LazyItemContent.
package unnamed;

public interface LazyItemProvider extends LazyItemContent {
}
