// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name: the focus state of a focus target.
package unnamed;

public enum k71 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
