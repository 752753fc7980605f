// Stand-in for a holder of Compose draw defaults under an obfuscated name: F is the Fill draw style.
package unnamed;

public final class g31 {
    public static final ConstraintsRange F = FillStyle.INSTANCE;

    private g31() {
    }
}
