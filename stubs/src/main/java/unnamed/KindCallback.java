// Stand-in for one of the kind-switched lambda classes the shrinker merged (WindowBounds keeps instances of it); no caller invokes one, so it only records its kind.
package unnamed;

public final class KindCallback {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }
}
