package unnamed;

/** The composition local of the brand (iq) that AuthHost provides; by default the logo keeps its colours. */
public final class kq {
    public static final Codec a = new Codec(() -> new iq(Timestamp.UNSPECIFIED), (byte) 0);

    private kq() {
    }
}
