package unnamed;

/** The composition local of the b10 value that MainScreen provides to its content; null where none is provided. */
public final class uv {
    public static final Codec a = new Codec(() -> null, (byte) 0);

    private uv() {
    }
}
