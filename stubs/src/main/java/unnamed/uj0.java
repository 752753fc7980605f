// Stand-in for coil's Extras.Key under its obfuscated name: a request option's key with the value used when a request sets none (a).
package unnamed;

public final class uj0 {
    /** The default value. */
    public final Object a;

    public uj0(Object defaultValue) {
        this.a = defaultValue;
    }
}
