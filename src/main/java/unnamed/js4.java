/*
 * Keeps a name and two ms1 built from it, the second from the name plus " maximum". toString
 * returns the name.
 */
package unnamed;

public final class js4 implements is4 {
    public final String b;
    public final ms1 c;
    public final ms1 d;

    public js4(String b) {
        this.b = b;
        c = new ms1(b);
        String maximumName = b.concat(" maximum");
        d = new ms1(maximumName);
    }

    @Override
    public final String toString() {
        return b;
    }
}
