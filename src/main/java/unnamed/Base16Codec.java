/*
 * A MiscUtils subclass built with the value 16 and exposed as the shared BASE16 instance.
 */
package unnamed;

public final class Base16Codec extends MiscUtils {
    public static final Base16Codec BASE16 = new Base16Codec((byte) 16);

    public Base16Codec(byte b) {
        super(b);
    }
}
