/*
 * A TagBase with a shared EMPTY instance built from a null string and the byte 2.
 */
package unnamed;

public final class EmptyTag extends TagBase {
    public static final EmptyTag EMPTY = new EmptyTag(null, (byte) 2);

    public EmptyTag(String str, byte b) {
        super(str, b);
    }
}
