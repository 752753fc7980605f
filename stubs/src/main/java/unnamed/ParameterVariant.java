// Stand-in for Tink's AES parameters Variant (TINK, CRUNCHY, NO_PREFIX).
package unnamed;

public final class ParameterVariant {
    public static final ParameterVariant TINK = new ParameterVariant("TINK");
    public static final ParameterVariant CRUNCHY = new ParameterVariant("CRUNCHY");
    public static final ParameterVariant NO_PREFIX = new ParameterVariant("NO_PREFIX");

    public final String name;

    private ParameterVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
