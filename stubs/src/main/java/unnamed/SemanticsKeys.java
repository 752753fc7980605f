// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys the code reads.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey EDITABLE = new SemanticsKey("Editable");

    private SemanticsKeys() {
    }
}
