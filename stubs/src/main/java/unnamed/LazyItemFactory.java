// Stand-in for a lazy grid's item provider (LazyGridItemProvider): a thin name of LazyItemContent.
package unnamed;

public interface LazyItemFactory extends LazyItemContent {
}
