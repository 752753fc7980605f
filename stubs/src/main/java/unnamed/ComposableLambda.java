// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a thin name of ga0.
package unnamed;

public class ComposableLambda extends ga0 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
