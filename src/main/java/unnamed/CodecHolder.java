/*
 * Holds one shared default Codec, built from a kind-8 CodecSource when the class is first loaded.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Codec DEFAULT_CODEC = new Codec(new CodecSource((byte) 8), (byte) 0);
}
