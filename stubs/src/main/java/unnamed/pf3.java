// Stand-in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under an obfuscated name: a lazy list with one
// places its sticky headers (AppUiHelpers.instanceOf); without one nothing sticks.
package unnamed;

public interface pf3 {
}
