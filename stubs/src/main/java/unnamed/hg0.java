// Stand-in for an R8-merged companion class under its obfuscated name (kotlin.time.Duration.Companion among them): one instance
// per kind, kind says which.
package unnamed;

public final class hg0 {
    public final int a;

    public hg0(int kind) {
        this.a = kind;
    }
}
