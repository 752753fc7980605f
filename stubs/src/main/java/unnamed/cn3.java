// Stand-in for androidx.compose.runtime.RememberObserverHolder as the composer makes it, under its obfuscated name: the wrapped
// value and the anchor it was remembered after (-1: none).
package unnamed;

public final class cn3 extends ic1 {
    public final int b;

    public cn3(Object wrapped, int after) {
        super(wrapped);
        this.b = after;
    }
}
