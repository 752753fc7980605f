package unnamed;

/** The composition local of the look (kn0) that AuthHost provides; by default the look in use. */
public final class ic4 {
    public static final Codec b = new Codec(() -> AppTheme.style(), (byte) 0);

    private ic4() {
    }
}
