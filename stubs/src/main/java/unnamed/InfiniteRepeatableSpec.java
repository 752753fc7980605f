// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation played again and again (un3.B makes it); restart true starts each round anew, false plays it back.
package unnamed;

public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final boolean restart;

    /**
     * Compose's spec also takes an initial start offset; this stub has none.
     */
    public InfiniteRepeatableSpec(TweenSpec animation, boolean restart) {
        this.animation = animation;
        this.restart = restart;
    }
}
