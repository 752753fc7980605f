// Stand-in for androidx.compose.animation.core.InfiniteTransition (in1.b0 remembers one): its values (in1.o) stay at their start,
// as the stand-in layer doesn't run animation frames.
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
