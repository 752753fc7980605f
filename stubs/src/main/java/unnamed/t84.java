// Stand-in for the default-value lambdas of tv-material's composition locals under an obfuscated name: kind 0 is
// LocalAbsoluteTonalElevation's default (0 dp).
package unnamed;

public final class t84 implements ta1 {
    public final byte kind;

    public t84(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new kr0(0.0f);
    }
}
