// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter's DispatchToViewState: whether a gesture goes to the wrapped view.
package unnamed;

public enum TouchResult {
    Unknown,
    Dispatching,
    NotDispatching
}
