// Stand-in for the TV material shape tokens under an obfuscated name: b is the default shape of a focused border (rounded, 8).
package unnamed;

public final class by3 {
    public static final bo3 b = co3.a(8.0f);

    private by3() {
    }
}
