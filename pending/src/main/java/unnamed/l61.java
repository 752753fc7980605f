// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its obfuscated name: a the focus owner (r61), c the focus targets and d the focus event nodes waiting for invalidation, e whether an invalidation pass is scheduled.
package unnamed;

public final class l61 {
    public final r61 a;
    public final jq2 c = new jq2();
    public final jq2 d = new jq2();
    public boolean e;

    public l61(r61 focusOwner) {
        this.a = focusOwner;
    }
}
