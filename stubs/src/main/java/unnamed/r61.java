// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name, as the focus search reads it: c is the
// root focus target, where a search that found nothing ends.
package unnamed;

public final class r61 {
    public final FocusNode c;

    public r61(FocusNode c) {
        this.c = c;
    }
}
