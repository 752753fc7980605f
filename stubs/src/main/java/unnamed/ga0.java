// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a thin name of ComposableLambda.
package unnamed;

public class ga0 extends ComposableLambda {
    public ga0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
