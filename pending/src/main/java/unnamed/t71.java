// Stand-in for the view that owns the stand-in focus owner (AndroidComposeView's focusOwner, F) as ActionDispatcher kind 3 reads it: it moves focus with F.R0(direction).
package unnamed;

public class t71 {
    /** The focus owner of this view's composition. */
    public final r61 F;

    public t71(r61 focusOwner) {
        this.F = focusOwner;
    }
}
