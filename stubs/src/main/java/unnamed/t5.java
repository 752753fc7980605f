// Stand-in for named marker constants as the code shares one class for them: kotlinx.coroutines' internal Symbol (e.g. the CLOSED mark of a segment chain) and Tink's key-parameter Variant (m TINK, n CRUNCHY, o LEGACY, p NO_PREFIX) and OutputPrefixType (h0 TINK, i0 LEGACY, j0 RAW, k0 CRUNCHY) values. Compared by identity; toString is the name.
package unnamed;

public final class t5 {
    public static final t5 m = new t5("TINK", (byte) 0);
    public static final t5 n = new t5("CRUNCHY", (byte) 0);
    public static final t5 o = new t5("LEGACY", (byte) 0);
    public static final t5 p = new t5("NO_PREFIX", (byte) 0);
    public static final t5 h0 = new t5("TINK", (byte) 1);
    public static final t5 i0 = new t5("LEGACY", (byte) 1);
    public static final t5 j0 = new t5("RAW", (byte) 1);
    public static final t5 k0 = new t5("CRUNCHY", (byte) 1);

    private final String name;
    private final byte tag;

    public t5(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // Bare name here; kotlinx's Symbol prints its name in angle brackets instead.
        return name;
    }
}
