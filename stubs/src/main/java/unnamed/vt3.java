// Stand-in for Compose's SemanticsProperties under an obfuscated name: r is the Role key.
package unnamed;

public final class vt3 {
    public static final xt3 r = new xt3("Role");

    private vt3() {
    }
}
