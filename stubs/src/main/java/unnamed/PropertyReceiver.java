// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name ValueConverter gives it (yt3 is the same receiver).
package unnamed;

public interface PropertyReceiver extends yt3 {

    /** SemanticsPropertyReceiver.set(key, value). */
    default void dispatch(xt3 key, Object value) {
        a(key, value);
    }
}
