// Stand-in for androidx.compose.animation.core.Transition as updateTransition names it (a thin name of LazyBindings).
package unnamed;

public class ValueHolder2 extends LazyBindings {
    public ValueHolder2(TransitionSeed seed, LazyBindings parent, String label) {
        super(seed, parent, label);
    }
}
