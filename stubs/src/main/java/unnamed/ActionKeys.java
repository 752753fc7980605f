// Stand-in for androidx.compose.ui.semantics.SemanticsProperties as ActionDispatcher2 sets a flag property (a Unit value): defaultKey is InvisibleToUser (which flag is a guess: the sources name none).
package unnamed;

public final class ActionKeys {
    /** The flag property a semantics block sets to Unit. */
    public static final xt3 defaultKey = new xt3("InvisibleToUser");

    private ActionKeys() {
    }
}
